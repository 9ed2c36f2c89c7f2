// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	/**
	 * Placer and fuse not kept.
	 */
	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer) {
		super(world);
		setPosition(x, y, z);
	}
}
