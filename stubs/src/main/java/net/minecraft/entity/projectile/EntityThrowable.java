// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	/**
	 * Fixed speed 1.5 with no random spread, unlike Minecraft.
	 */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		setPosition(thrower.posX, thrower.posY + 1.5D, thrower.posZ);
		double yaw = Math.toRadians(thrower.rotationYaw), pitch = Math.toRadians(thrower.rotationPitch);
		motionX = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		motionY = -Math.sin(pitch) * 1.5D;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
	}
}
