// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer worldServerInstance;

	public Teleporter(WorldServer world) { worldServerInstance = world; }

	/**
	 * Does nothing; Minecraft finds or builds a portal.
	 */
	public void placeInPortal(Entity entity, double x, double y, double z, float yaw) {}
}
