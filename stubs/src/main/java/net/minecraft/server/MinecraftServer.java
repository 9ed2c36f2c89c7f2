// Stand-in for Minecraft 1.7.10.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

	/**
	 * Never null here, unlike Minecraft before a server starts.
	 */
	public static MinecraftServer getServer() { return server; }

	public ServerConfigurationManager getConfigurationManager() { return configurationManager; }
}
