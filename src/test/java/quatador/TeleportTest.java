/*
 * Uses teleporter items on players in the worlds that DimensionManager keeps. The dungeon
 * teleporter moves an overworld player to dimension -296, to the middle of a chunk at y 64, and is
 * used up; in the dungeon it does nothing. The overworld teleporter with damage 1 returns the
 * player to the overworld spawn and is kept. A creative player is moved but keeps the item, and a
 * mounted player is not moved.
 */
package quatador;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class TeleportTest extends ModTest {

	private static void use(ItemStack stack, EntityPlayerMP player) {
		stack.getItem().onItemRightClick(stack, player.worldObj, player);
	}

	@Test
	public void plainDungeonTeleporterTakesThePlayerToMidChunkAndIsUsedUp() {
		ItemStack stack = new ItemStack(QuataDor.dungeonTeleporter);
		EntityPlayerMP player = player(DimensionManager.getWorld(0), stack);
		use(stack, player);
		assertEquals(-296, player.worldObj.provider.dimensionId);
		assertTrue(player.worldObj.loadedEntityList.contains(player));
		// floorMod keeps this right for negative positions: x -8.5 truncates to -8, and
		// floorMod(-8, 16) is 8, while -8 % 16 would be -8.
		assertEquals(8, Math.floorMod((int) player.posX, 16));
		assertEquals(8, Math.floorMod((int) player.posZ, 16));
		assertEquals(64, player.posY, 0);
		assertEquals(0, stack.stackSize);

		// Already in the dungeon, nothing happens.
		ItemStack again = new ItemStack(QuataDor.dungeonTeleporter);
		double x = player.posX;
		use(again, player);
		// Nothing is used and the player's x is unchanged.
		assertEquals(1, again.stackSize);
		assertEquals(x, player.posX, 0);
	}

	@Test
	public void reuseOverworldTeleporterGoesToTheSpawnPointAndIsKept() {
		ItemStack stack = new ItemStack(QuataDor.overworldTeleporter, 1, 1);
		EntityPlayerMP player = player(DimensionManager.getWorld(-296), stack);
		use(stack, player);
		ChunkCoordinates spawn = DimensionManager.getWorld(0).getSpawnPoint();
		assertSame(DimensionManager.getWorld(0), player.worldObj);
		assertEquals(spawn.posX, player.posX, 0);
		assertEquals(spawn.posY, player.posY, 0);
		assertEquals(1, stack.stackSize);
	}

	@Test
	public void creativeOrMountedPlayerUsesNothing() {
		ItemStack stack = new ItemStack(QuataDor.overworldTeleporter);
		EntityPlayerMP player = player(DimensionManager.getWorld(-296), stack);
		player.capabilities.isCreativeMode = true;
		use(stack, player);
		// A creative player is still moved to dimension 0, but the stack is kept.
		assertEquals(0, player.worldObj.provider.dimensionId);
		assertEquals(1, stack.stackSize);

		// A mounted player is not moved, so the single-use teleporter is kept.
		player.capabilities.isCreativeMode = false;
		// Setting ridingEntity to another player makes this player count as mounted.
		player.ridingEntity = player(player.worldObj, null);
		ItemStack dungeon = new ItemStack(QuataDor.dungeonTeleporter);
		use(dungeon, player);
		assertEquals(0, player.worldObj.provider.dimensionId);
		assertEquals(1, dungeon.stackSize);
	}
}
