// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * Ignores both arguments.
	 */
	public EntityAIHurtByTarget(EntityLiving owner, boolean callForHelp) {}
}
