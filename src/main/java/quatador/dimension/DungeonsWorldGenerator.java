/*
 * Generates world content chunk by chunk: in the overworld it places a single block at a fixed
 * spot in some chunks, and in the dungeon dimension it turns every chunk into one walled 16x16
 * cell. Each cell gets floor, roof and walls from generateBase, then a room type is drawn from
 * roomTypes and looked up in RoomGenBase.rooms to decorate it. The base must come first because
 * room generators overwrite its blocks, for example filling wall gaps with gates or replacing roof
 * lamps. A single per-chunk Random feeds the base and the room, so the same seed and chunk always
 * give the same cell.
 */
package quatador.dimension;

import cpw.mods.fml.common.IWorldGenerator;

import quatador.QuataDor;
import quatador.dimension.rooms.RoomGenBase;
import quatador.random.RandomItem;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class DungeonsWorldGenerator implements IWorldGenerator
{
	/**
	 * The keys must match those registered in RoomGenBase.rooms; the numbers total 110, and the
	 * null entry has no registered generator, so drawing it leaves a plain cell.
	 */
	private static final RandomItem[] roomTypes = new RandomItem[] { 
		new RandomItem(null, 80), 
		new RandomItem("SPAWNER", 15), 
		new RandomItem("REWARD", 4), 
		new RandomItem("BOSS", 1),
		new RandomItem("INFUSION", 10),
	};
	
	/**
	 * Brick metadata values 0 to 2, drawn by randomBrickMeta for every brick placed.
	 */
	private static final RandomItem[] brickTypes = new RandomItem[] { 
		new RandomItem(0, 7), 
		new RandomItem(1, 2), 
		new RandomItem(2, 1), 
	};

	/**
	 * RoomGenBase keeps its own copy of these heights, and rooms build relative to that copy, so
	 * both pairs must stay equal.
	 */
	protected static final int FLOOR_Y = 63, ROOF_Y = 71;
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.provider.dimensionId == QuataDor.overworldDimensionId)
		{
        	// Rolled per chunk, so about 3 chunks in 8 get the piece.
        	if (random.nextInt(8) <= 2)
        	{
        		// Fixed in-chunk offset, so the block lands at chunk-relative (12, 123, 3).
        		int x = 12;
        		int y = 123;
        		int z = 3;
        		world.setBlock(chunkX * 16 + x, y, chunkZ * 16 + z, QuataDor.remainingDungeonPiece);
        	}
		}
		
		if (world.provider.dimensionId == QuataDor.dungeonsDimensionId)
		{
			// Each chunk gets its own seed from the world seed and both of its coordinates.
			Random rand = new Random(world.getSeed() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
			// Passing the same rand onward means the room continues the sequence the base left
			// off, keeping the layout deterministic.
			generateBase(rand, world, chunkX, chunkZ);
			RoomGenBase generator = RoomGenBase.rooms.get(RandomItem.getRandom(rand, roomTypes).getObject());
			// HashMap.get(null) returns null here because no null key is registered.
			if (generator != null)
			{
				generator.generate(rand, world, chunkX, chunkZ);
			}
		}
	}

	public static final void generateBase(Random rand, World world, int chunkX, int chunkZ)
	{ 
        for (int i = 0; i < 16; i++)
        {
        	for (int j = 0; j < 16; j++)
        	{
                // Flag 2 sends the change to clients without notifying neighbouring blocks.
                world.setBlock(chunkX * 16 + i, FLOOR_Y, chunkZ * 16 + j, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
                // Only the central 2x2 columns (7 and 8 on both axes) get lamps in the roof.
                if (i >= 7 && i <= 8 && j >= 7 && j <= 8)
                {
                	world.setBlock(chunkX * 16 + i, ROOF_Y, chunkZ * 16 + j, QuataDor.dungeonLamp, 0, 2);
                }
                else
                {
                	world.setBlock(chunkX * 16 + i, ROOF_Y, chunkZ * 16 + j, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
                }
                // A slab layer caps the cell one block above the roof, at y 72.
                world.setBlock(chunkX * 16 + i, ROOF_Y + 1, chunkZ * 16 + j, Blocks.stone_slab, 0, 2);
        	}
		}
        // Walls fill y 64 to 70, between the floor at 63 and the roof at 71.
        for (int i = FLOOR_Y + 1; i < ROOF_Y; i++)
        {
        	for (int j = 0; j < 16; j++)
        	{
        		// Skips positions 6 to 9 for y 64 to 66, leaving a 4-wide, 3-high opening in each
        		// wall, which is the exact area generateDoors fills.
        		if (i > FLOOR_Y + 3 || j < 6 || j > 9)
        		{
        			world.setBlock(chunkX * 16 + j, i, chunkZ * 16, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
        			world.setBlock(chunkX * 16 + j, i, chunkZ * 16 + 15, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
        		}
        	}
        	// Runs 1 to 14 because the corner columns were already set by the loop above.
        	for (int j = 1; j < 15; j++)
        	{
        		if (i > FLOOR_Y + 3 || j < 6 || j > 9)
        		{
        			world.setBlock(chunkX * 16, i, chunkZ * 16 + j, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
        			world.setBlock(chunkX * 16 + 15, i, chunkZ * 16 + j, QuataDor.dungeonBrick, randomBrickMeta(rand), 2);
        		}
        	}
		}
		world.setBlock(chunkX * 16 + 12, FLOOR_Y + 7, chunkZ * 16 + 3, QuataDor.dungeonWoodLog, 0, 2);
	}
	
	/**
	 * The cast holds because brickTypes stores only autoboxed Integers.
	 */
	public static int randomBrickMeta (Random rand)
	{
		return (Integer) RandomItem.getRandom(rand, brickTypes).getObject();
	}
}
