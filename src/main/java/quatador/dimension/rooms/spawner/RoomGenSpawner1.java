/*
 * Lays out four 5x5 pillars whose corners sit at offsets 1 and 10, so they span positions 1 to 5
 * and 10 to 14. That keeps them clear of the walls at 0 and 15 and leaves the 6 to 9 lanes in line
 * with the doorways. Tracing one pillar's centre from the bottom up: 5x5 slab layer at 64, brick
 * at 65, slab at 66, spawner at 67, slab at 68, brick at 69, 5x5 slab layer at 70. The pillar
 * therefore spans the whole room height between floor 63 and roof 71.
 */
package quatador.dimension.rooms.spawner;

import quatador.QuataDor;
import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.rooms.RoomGenBase;

import java.util.Random;

import net.minecraft.world.World;

public class RoomGenSpawner1 extends RoomGenBase
{

	@Override
	public void generate(Random rand, World world, int chunkX, int chunkZ) 
	{
		generatePillar(rand, world, chunkX * 16 + 1, chunkZ * 16 + 1);
		generatePillar(rand, world, chunkX * 16 + 10, chunkZ * 16 + 1);
		generatePillar(rand, world, chunkX * 16 + 1, chunkZ * 16 + 10);
		generatePillar(rand, world, chunkX * 16 + 10, chunkZ * 16 + 10);
	}
	
	public void generatePillar(Random rand, World world, int x, int z)
	{
		for (int i = 0; i < 5; i++)
		{
			for (int j = 0; j < 5; j++)
			{
				// The lower and upper layers use different slab metadata, 8 and 1.
				world.setBlock(x + i, FLOOR_Y + 1, z + j, QuataDor.dungeonSlab, 8, 2);
				world.setBlock(x + i, ROOF_Y - 1, z + j, QuataDor.dungeonSlab, 1, 2);
			}
		}
		// The four edge-middle spots around the centre get stairs at y 65, and the upper set at y
		// 69 mirrors them with metadata 4 to 7.
		world.setBlock(x + 2, FLOOR_Y + 2, z + 1, QuataDor.dungeonStair, 2, 2);
		world.setBlock(x + 1, FLOOR_Y + 2, z + 2, QuataDor.dungeonStair, 0, 2);
		world.setBlock(x + 3, FLOOR_Y + 2, z + 2, QuataDor.dungeonStair, 1, 2);
		world.setBlock(x + 2, FLOOR_Y + 2, z + 3, QuataDor.dungeonStair, 3, 2);
		world.setBlock(x + 2, ROOF_Y - 2, z + 1, QuataDor.dungeonStair, 6, 2);
		world.setBlock(x + 1, ROOF_Y - 2, z + 2, QuataDor.dungeonStair, 4, 2);
		world.setBlock(x + 3, ROOF_Y - 2, z + 2, QuataDor.dungeonStair, 5, 2);
		world.setBlock(x + 2, ROOF_Y - 2, z + 3, QuataDor.dungeonStair, 7, 2);
		
		// The corners of the 3x3 ring get slabs, again with distinct metadata for the lower and
		// upper sets.
		world.setBlock(x + 1, FLOOR_Y + 2, z + 1, QuataDor.dungeonSlab, 2, 2);
		world.setBlock(x + 1, FLOOR_Y + 2, z + 3, QuataDor.dungeonSlab, 0, 2);
		world.setBlock(x + 3, FLOOR_Y + 2, z + 1, QuataDor.dungeonSlab, 1, 2);
		world.setBlock(x + 3, FLOOR_Y + 2, z + 3, QuataDor.dungeonSlab, 3, 2);
		world.setBlock(x + 1, ROOF_Y - 2, z + 1, QuataDor.dungeonSlab, 10, 2);
		world.setBlock(x + 1, ROOF_Y - 2, z + 3, QuataDor.dungeonSlab, 8, 2);
		world.setBlock(x + 3, ROOF_Y - 2, z + 1, QuataDor.dungeonSlab, 9, 2);
		world.setBlock(x + 3, ROOF_Y - 2, z + 3, QuataDor.dungeonSlab, 11, 2);
		
		world.setBlock(x + 2, FLOOR_Y + 2, z + 2, QuataDor.dungeonBrick, DungeonsWorldGenerator.randomBrickMeta(rand), 2);
		world.setBlock(x + 2, ROOF_Y - 2, z + 2, QuataDor.dungeonBrick, DungeonsWorldGenerator.randomBrickMeta(rand), 2);
		
		world.setBlock(x + 2, FLOOR_Y + 3, z + 2, QuataDor.dungeonSlab, 0, 2);
		world.setBlock(x + 2, ROOF_Y - 3, z + 2, QuataDor.dungeonSlab, 8, 2);
		
		// The spawner sits at y 67, enclosed by the slabs at 66 and 68.
		RoomGenBaseSpawner.createSpawner(rand, world, x + 2, FLOOR_Y + 4, z + 2);
	}
	
}
