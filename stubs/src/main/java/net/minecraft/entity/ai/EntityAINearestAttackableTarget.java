// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final Class targetClass;

	/**
	 * Keeps only the target class.
	 */
	public EntityAINearestAttackableTarget(EntityLiving owner, Class targetClass, int chance, boolean checkSight) { this.targetClass = targetClass; }
}
