// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider {
	public World worldObj;
	public int dimensionId;
	public WorldChunkManagerHell worldChunkMgr;

	public final void registerWorld(World world) {
		worldObj = world;
		registerWorldChunkManager();
	}

	/**
	 * Leaves worldChunkMgr null, unlike Minecraft's seeded biome manager.
	 */
	protected void registerWorldChunkManager() {}

	public IChunkProvider createChunkGenerator() { return null; }

	public abstract String getDimensionName();
}
