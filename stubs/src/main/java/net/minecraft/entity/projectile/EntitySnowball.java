// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world, EntityLivingBase thrower) { super(world, thrower); }
}
