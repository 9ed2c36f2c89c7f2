/*
 * Holds the registry of room generators, keyed by the strings that DungeonsWorldGenerator draws,
 * and is filled once in a static initializer. Subclasses implement generate and may call
 * generateDoors to plug the wall openings that generateBase leaves.
 */
package quatador.dimension.rooms;

import quatador.QuataDor;
import quatador.dimension.rooms.spawner.RoomGenBaseSpawner;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.world.World;

public abstract class RoomGenBase
{
	public static final int FLOOR_Y = 63, ROOF_Y = 71;
	/**
	 * Shared mutable static map; a key missing here silently produces a plain cell.
	 */
	public static HashMap<String, RoomGenBase> rooms = new HashMap<String, RoomGenBase>();
	
	static
	{
		rooms.put("REWARD", new RoomGenReward());
		rooms.put("SPAWNER", new RoomGenBaseSpawner());
		rooms.put("BOSS", new RoomGenBoss());
		rooms.put("INFUSION", new RoomGenInfusion());
	}
	
	public abstract void generate (Random rand, World world, int chunkX, int chunkZ);
	
	public final void generateDoors (Random rand, World world, int chunkX, int chunkZ)
	{
		// Four draws in fixed order give each side its own gate metadata from 0 to 15.
		int door1 = rand.nextInt(16), door2 = rand.nextInt(16), door3 = rand.nextInt(16), door4 = rand.nextInt(16);
		// Covers y 64 to 66 and positions 6 to 9, matching the gaps left by generateBase.
		for (int i = FLOOR_Y + 1; i < FLOOR_Y + 4; i++)
		{
        	for (int j = 6; j <= 9; j++)
        	{
        		world.setBlock(chunkX * 16 + j, i, chunkZ * 16, QuataDor.dungeonGate, door1, 2);
        		world.setBlock(chunkX * 16 + j, i, chunkZ * 16 + 15, QuataDor.dungeonGate, door2, 2);
        	}
        	for (int j = 6; j <= 9; j++)
        	{
        		world.setBlock(chunkX * 16, i, chunkZ * 16 + j, QuataDor.dungeonGate, door3, 2);
        		world.setBlock(chunkX * 16 + 15, i, chunkZ * 16 + j, QuataDor.dungeonGate, door4, 2);
        	}
		}
	}
}
