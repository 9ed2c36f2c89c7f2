package quatador.dimension.rooms;

import quatador.QuataDor;
import quatador.random.RandomItem;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class RoomGenReward extends RoomGenBase
{
	@Override
	public void generate(Random rand, World world, int chunkX, int chunkZ)
	{
		generateDoors(rand, world, chunkX, chunkZ);
		// Built here rather than statically, since the rooms exist before the items do.
		RandomItem[] rewards = new RandomItem[] {
			new RandomItem(QuataDor.dungeonAlloyIngot, 6),
			new RandomItem(QuataDor.dungeonGem, 3),
			new RandomItem(QuataDor.dungeonKey, 1),
		};
		// The chest stands on the floor in the middle of the room.
		world.setBlock(chunkX * 16 + 8, FLOOR_Y + 1, chunkZ * 16 + 8, Blocks.chest, 0, 2);
		TileEntityChest chest = (TileEntityChest) world.getTileEntity(chunkX * 16 + 8, FLOOR_Y + 1, chunkZ * 16 + 8);
		int count = 3 + rand.nextInt(3);
		for (int i = 0; i < count; i++)
		{
			Item reward = (Item) RandomItem.getRandom(rand, rewards).getObject();
			// A key gets a random colour.
			int damage = reward == QuataDor.dungeonKey ? rand.nextInt(16) : 0;
			chest.setInventorySlotContents(rand.nextInt(chest.getSizeInventory()), new ItemStack(reward, 1, damage));
		}
	}
}
