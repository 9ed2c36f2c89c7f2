// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	static {
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		// Replaces an existing entry yet returns false; Forge keeps the old one.
		return providers.put(id, provider) == null;
	}

	public static void registerDimension(int id, int providerType) { dimensions.put(id, providerType); }

	public static Integer[] getIDs() { return dimensions.keySet().toArray(new Integer[0]); }

	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.dimensionId = dim;
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static WorldServer getWorld(int id) {
		WorldServer world = worlds.get(id);
		// Creates the world on first request; Forge returns null for an unloaded one.
		if (world == null) worlds.put(id, world = new WorldServer(createProviderFor(id), 0L));
		return world;
	}
}
