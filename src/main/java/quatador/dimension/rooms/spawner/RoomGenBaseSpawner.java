/*
 * Builds spawner rooms. generate covers the four roof lamps with bricks, then hands the cell to
 * one layout drawn from the rooms array. It never calls generateDoors, so the wall openings stay
 * open. createSpawner places a spawner and sets its mob and delay by reading its NBT, editing the
 * tag and loading it back.
 */
package quatador.dimension.rooms.spawner;

import quatador.QuataDor;
import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.rooms.RoomGenBase;
import quatador.random.RandomItem;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class RoomGenBaseSpawner extends RoomGenBase
{
	
	private static final RandomItem[] mobTypes = new RandomItem[] {
		new RandomItem("Pig", 5),
		new RandomItem("Zombie", 45), 
		new RandomItem("Creeper", 50), 
		new RandomItem("Spider", 45), 
		new RandomItem("Skeleton", 55), 
		new RandomItem("CaveSpider", 50)
	};
	
	/**
	 * This array hides the inherited RoomGenBase.rooms map inside this class; the pick in generate
	 * uses the array.
	 */
	public static final RoomGenBase[] rooms = new RoomGenBase[] {
		new RoomGenSpawner1()
	};

	@Override
	public final void generate(Random rand, World world, int chunkX, int chunkZ) 
	{
		// Offsets 7 and 8 are the same 2x2 roof area that generateBase fills with lamps.
		for (int i = 0; i < 2; i++)
		{
			for (int j = 0; j < 2; j++)
			{
				world.setBlock(chunkX * 16 + i + 7, ROOF_Y, chunkZ * 16 + j + 7, QuataDor.dungeonBrick, DungeonsWorldGenerator.randomBrickMeta(rand), 2);
			}
		}
		// With a single entry, nextInt(1) always returns 0.
		rooms[rand.nextInt(rooms.length)].generate(rand, world, chunkX, chunkZ);
	}
	
	public static final void createSpawner(Random rand, World world, int x, int y, int z)
	{
		String mobtype = (String) RandomItem.getRandom(rand, mobTypes).getObject();
    	world.setBlock(x, y, z, QuataDor.dungeonSpawner, 0, 3);
    	TileEntityMobSpawner spawnerTile = (TileEntityMobSpawner) world.getTileEntity(x, y, z);
    	NBTTagCompound tag = new NBTTagCompound();
    	// Writing the current state first means readFromNBT keeps every field except the three
    	// overridden below.
    	spawnerTile.writeToNBT(tag);
    	tag.setString("EntityId", mobtype);
    	tag.setShort("MinSpawnDelay", (short) 100);
    	tag.setShort("MaxSpawnDelay", (short) 101);
    	spawnerTile.readFromNBT(tag);
	}

}
