// Stand-in for Minecraft 1.7.10.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderFlat implements IChunkProvider {
	public final String generatorOptions;

	/**
	 * Only keeps the options string; generates no terrain.
	 */
	public ChunkProviderFlat(World world, long seed, boolean mapFeatures, String generatorOptions) { this.generatorOptions = generatorOptions; }
}
