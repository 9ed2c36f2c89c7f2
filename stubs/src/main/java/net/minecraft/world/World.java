// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	/**
	 * One fixed point shared by every world, unlike Minecraft's per-world spawn.
	 */
	private static final ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	public final WorldProvider provider;
	public final Random rand = new Random();
	public boolean isRemote;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>(), weatherEffects = new ArrayList<Entity>();
	private final long seed;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	public World(WorldProvider provider, long seed) {
		this.provider = provider;
		this.seed = seed;
		provider.registerWorld(this);
	}

	private static String key(int x, int y, int z) { return x + "," + y + "," + z; }

	public Block getBlock(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.air : block;
	}

	public int getBlockMetadata(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean setBlock(int x, int y, int z, Block block) { return setBlock(x, y, z, block, 0, 3); }

	/**
	 * Flags are ignored, any height is accepted and the result is always true; Minecraft rejects
	 * heights outside 0 to 255 and notifies neighbours.
	 */
	public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		tileEntities.remove(key(x, y, z));
		if (block instanceof ITileEntityProvider) setTileEntity(x, y, z, ((ITileEntityProvider) block).createNewTileEntity(this, meta));
		return true;
	}

	public boolean setBlockMetadataWithNotify(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public TileEntity getTileEntity(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		tile.worldObj = this;
		tile.xCoord = x;
		tile.yCoord = y;
		tile.zCoord = z;
		tileEntities.put(key(x, y, z), tile);
	}

	public boolean spawnEntityInWorld(Entity entity) {
		return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && loadedEntityList.add(entity);
	}

	/**
	 * Only drops the entity from the list; Minecraft also marks it dead.
	 */
	public void removeEntity(Entity entity) { loadedEntityList.remove(entity); }

	public boolean addWeatherEffect(Entity entity) { return weatherEffects.add(entity); }

	public long getSeed() { return seed; }

	public ChunkCoordinates getSpawnPoint() { return spawnPoint; }

	public BiomeGenBase getBiomeGenForCoords(int x, int z) { return provider.worldChunkMgr.getBiomeGenAt(x, z); }

	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {}

	public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {}
}
