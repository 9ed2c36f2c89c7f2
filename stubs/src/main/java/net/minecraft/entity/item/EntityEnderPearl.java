// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
	public EntityEnderPearl(World world, EntityLivingBase thrower) { super(world, thrower); }
}
