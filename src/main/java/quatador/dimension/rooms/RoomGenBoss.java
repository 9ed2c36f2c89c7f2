package quatador.dimension.rooms;

import quatador.entity.EntityEvilPig;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RoomGenBoss extends RoomGenBase
{
	@Override
	public void generate(Random rand, World world, int chunkX, int chunkZ)
	{
		generateDoors(rand, world, chunkX, chunkZ);
		// Netherrack under the four totem spots (local 1 or 14) that EntityEvilPig checks at y 64,
		// so fires lit there keep burning.
		for (int i = 1; i <= 14; i += 13)
		{
			for (int j = 1; j <= 14; j += 13)
			{
				world.setBlock(chunkX * 16 + i, FLOOR_Y, chunkZ * 16 + j, Blocks.netherrack, 0, 2);
			}
		}
		EntityEvilPig boss = new EntityEvilPig(world);
		boss.setLocationAndAngles(chunkX * 16 + 8.5D, FLOOR_Y + 1, chunkZ * 16 + 8.5D, 0.0F, 0.0F);
		boss.chunkBound = true;
		boss.totemChunkX = chunkX;
		boss.totemChunkZ = chunkZ;
		world.spawnEntityInWorld(boss);
	}
}
