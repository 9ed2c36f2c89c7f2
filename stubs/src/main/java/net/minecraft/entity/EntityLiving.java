// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected final EntityAITasks tasks = new EntityAITasks(), targetTasks = new EntityAITasks();
	private String customNameTag;
	private boolean persistenceRequired;

	public EntityLiving(World world) { super(world); }

	public void setCustomNameTag(String name) { customNameTag = name; }

	public String getCustomNameTag() { return customNameTag; }

	public void func_110163_bv() { persistenceRequired = true; }
}
