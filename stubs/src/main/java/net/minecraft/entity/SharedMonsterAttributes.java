// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * Plain names, not Minecraft's IAttribute objects.
	 */
	public static final String maxHealth = "generic.maxHealth", followRange = "generic.followRange", knockbackResistance = "generic.knockbackResistance",
			movementSpeed = "generic.movementSpeed", attackDamage = "generic.attackDamage";
}
