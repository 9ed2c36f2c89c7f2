// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer mcServer;

	/**
	 * Minecraft's needs a profile too.
	 */
	public EntityPlayerMP(MinecraftServer server, WorldServer world) {
		super(world);
		mcServer = server;
	}
}
