// Stand-in for Minecraft 1.7.10.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.DimensionManager;

public class ServerConfigurationManager {
	/**
	 * Sends no packets and does no coordinate scaling, unlike Minecraft.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.worldObj.removeEntity(player);
		player.dimension = dimension;
		player.worldObj = DimensionManager.getWorld(dimension);
		teleporter.placeInPortal(player, player.posX, player.posY, player.posZ, player.rotationYaw);
		player.worldObj.spawnEntityInWorld(player);
	}
}
