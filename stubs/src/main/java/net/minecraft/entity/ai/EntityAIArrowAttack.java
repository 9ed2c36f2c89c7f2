// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public final IRangedAttackMob attacker;

	/**
	 * Keeps only the attacker; other arguments ignored.
	 */
	public EntityAIArrowAttack(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float range) { this.attacker = attacker; }
}
