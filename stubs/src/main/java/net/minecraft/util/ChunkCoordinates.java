// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

/**
 * No equals or hashCode here, unlike Minecraft.
 */
public class ChunkCoordinates {
	public int posX, posY, posZ;

	public ChunkCoordinates(int x, int y, int z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
