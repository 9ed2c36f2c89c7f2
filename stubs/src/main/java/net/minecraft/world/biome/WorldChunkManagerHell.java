// Stand-in for Minecraft 1.7.10.
package net.minecraft.world.biome;

public class WorldChunkManagerHell {
	private final BiomeGenBase biome;

	/**
	 * Rainfall is ignored here.
	 */
	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) { this.biome = biome; }

	public BiomeGenBase getBiomeGenAt(int x, int z) { return biome; }
}
