/*
 * Builds a rain-free biome with a red water tint whose only spawnable mob is EntityGuard; the
 * constructor empties all four spawn lists before adding that single entry.
 */
package quatador.dimension;

import quatador.entity.EntityGuard;

import net.minecraft.block.material.Material;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenDungeon extends BiomeGenBase
{
    private WorldGenerator UnDeadworldGeneratorBigTree;
    public final Material blockMaterial = Material.water;
	
	public BiomeGenDungeon(int biomeId) {
		super(biomeId);
        this.setBiomeName("Endless Dungeons");
        this.waterColorMultiplier = 0xB20000;
        this.setDisableRain();
        this.spawnableMonsterList.clear();
        this.spawnableCaveCreatureList.clear();
        this.spawnableCreatureList.clear();
        this.spawnableWaterCreatureList.clear();
        // The arguments are spawn weight 100 and a group size of exactly 4, since minimum and
        // maximum are both 4.
        this.spawnableMonsterList.add(new SpawnListEntry(EntityGuard.class, 100, 4, 4));
	}
}
