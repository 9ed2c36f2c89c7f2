// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.itemRegistry.add(item);
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) { tileEntities.put(id, tileClass); }

	/**
	 * The weight is ignored here, so generators run in registration order; FML orders them by this
	 * weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }

	public static void generateWorld(int chunkX, int chunkZ, World world) {
		long seed = world.getSeed() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L;
		// Passes null for both chunk providers, which FML fills in.
		for (IWorldGenerator generator : worldGenerators) generator.generate(new Random(seed), chunkX, chunkZ, world, null, null);
	}
}
