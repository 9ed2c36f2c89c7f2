/*
 * Closes all four doorways with gates, then swaps the centre floor brick at (8, 8) for an infusion
 * block, with netherrack two blocks away on each axis.
 */
package quatador.dimension.rooms;

import quatador.QuataDor;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RoomGenInfusion extends RoomGenBase
{
	@Override
	public void generate(Random rand, World world, int chunkX, int chunkZ) 
	{
		generateDoors(rand, world, chunkX, chunkZ);	
		// Flag 3 also notifies neighbouring blocks, unlike the flag 2 used for the base.
		world.setBlock(chunkX * 16 + 8, FLOOR_Y, chunkZ * 16 + 8, QuataDor.infusionBlock, 0, 3);
		world.setBlock(chunkX * 16 + 10, FLOOR_Y, chunkZ * 16 + 8, Blocks.netherrack, 0, 3);
		world.setBlock(chunkX * 16 + 6, FLOOR_Y, chunkZ * 16 + 8, Blocks.netherrack, 0, 3);
		world.setBlock(chunkX * 16 + 8, FLOOR_Y, chunkZ * 16 + 10, Blocks.netherrack, 0, 3);
		world.setBlock(chunkX * 16 + 8, FLOOR_Y, chunkZ * 16 + 6, Blocks.netherrack, 0, 3);
		
		// Prints the block coordinates of the chunk's corner.
		System.out.println( chunkX * 16 + "-" + chunkZ * 16);
	}
}
