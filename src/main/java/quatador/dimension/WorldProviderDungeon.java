package quatador.dimension;

import quatador.QuataDor;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;

public class WorldProviderDungeon extends WorldProvider
{
	/**
	 * The whole dimension is the dungeon biome, so guards are its only spawns.
	 */
	@Override
	protected void registerWorldChunkManager()
	{
		this.worldChunkMgr = new WorldChunkManagerHell(QuataDor.biomeDungeon, 0.0F);
	}

	/**
	 * A flat world of one layer of air, so the rooms stand in open space.
	 */
	@Override
	public IChunkProvider createChunkGenerator()
	{
		return new ChunkProviderFlat(worldObj, worldObj.getSeed(), false, "2;0;" + QuataDor.biomeDungeon.biomeID + ";");
	}

	@Override
	public String getDimensionName()
	{
		return QuataDor.NAME;
	}
}
