// Stand-in for Minecraft 1.7.10.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenBase {
	public static class SpawnListEntry {
		public final Class entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public final int biomeID;
	public String biomeName;
	public int waterColorMultiplier = 0xFFFFFF;
	public final List<SpawnListEntry> spawnableMonsterList = new ArrayList<SpawnListEntry>(), spawnableCreatureList = new ArrayList<SpawnListEntry>(),
			spawnableWaterCreatureList = new ArrayList<SpawnListEntry>(), spawnableCaveCreatureList = new ArrayList<SpawnListEntry>();
	private boolean enableRain = true;

	/**
	 * Spawn lists start empty and the biome is not registered by ID, unlike Minecraft.
	 */
	protected BiomeGenBase(int id) { biomeID = id; }

	protected BiomeGenBase setBiomeName(String name) {
		biomeName = name;
		return this;
	}

	protected BiomeGenBase setDisableRain() {
		enableRain = false;
		return this;
	}
}
