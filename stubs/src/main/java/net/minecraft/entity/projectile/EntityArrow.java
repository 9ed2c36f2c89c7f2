// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	/**
	 * Aims straight at mid-height, no arc or random spread, unlike Minecraft.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
		super(world);
		setPosition(shooter.posX, shooter.posY + shooter.height / 2.0F, shooter.posZ);
		double x = target.posX - posX, y = target.posY + target.height / 2.0F - posY, z = target.posZ - posZ;
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * speed;
		motionY = y / length * speed;
		motionZ = z / length * speed;
	}
}
