/*
 * Runs world generation and the room builders on server worlds from world(...), then inspects
 * blocks, tile entities, NBT and spawned entities. Together the tests cover the dimension's biome
 * and flat generator, the per-chunk room layout, how often the overworld piece appears, each room
 * type's contents, the boss pig's totem rule and the chunk generator item. Block positions are
 * checked by turning chunk coordinates into block coordinates, chunk times 16 plus a local offset.
 */
package quatador;

import static org.junit.Assert.*;

import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.rooms.RoomGenBase;
import quatador.entity.EntityEvilPig;
import quatador.entity.EntityGuard;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.ChunkProviderFlat;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class DungeonWorldTest extends ModTest {

	/**
	 * Gates must fill local offsets 6 to 9 of all four walls from y 64 to 66: a doorway four wide
	 * and three high in the middle of each edge of the chunk whose corner is (x, z).
	 */
	private static void assertGates(WorldServer world, int x, int z) {
		for (int j = 6; j <= 9; j++) {
			for (int y = 64; y <= 66; y++) {
				assertSame(QuataDor.dungeonGate, world.getBlock(x + j, y, z));
				assertSame(QuataDor.dungeonGate, world.getBlock(x + j, y, z + 15));
				assertSame(QuataDor.dungeonGate, world.getBlock(x, y, z + j));
				assertSame(QuataDor.dungeonGate, world.getBlock(x + 15, y, z + j));
			}
		}
	}

	@Test
	public void dungeonDimensionIsTheDungeonBiomeOverEmptyChunks() {
		WorldServer world = world(-296);
		assertEquals("Endless Dungeons", world.provider.getDimensionName());
		BiomeGenBase biome = world.getBiomeGenForCoords(100, -40);
		assertSame(QuataDor.biomeDungeon, biome);
		assertEquals(1, biome.spawnableMonsterList.size());
		assertEquals(EntityGuard.class, biome.spawnableMonsterList.get(0).entityClass);
		// The options string embeds biomeDungeon.biomeID, so this also pins that id to 182.
		assertEquals("2;0;182;", ((ChunkProviderFlat) world.provider.createChunkGenerator()).generatorOptions);
	}

	@Test
	public void generatorBuildsARoomInEveryDungeonChunk() {
		WorldServer world = world(-296);
		// Chunk (2, -3) covers blocks x 32 to 47 and z -48 to -33, hence x 32 and z -48 below.
		GameRegistry.generateWorld(2, -3, world);
		int x = 32, z = -48;
		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				// Every column of the chunk is capped by slabs at y 72.
				assertSame(Blocks.stone_slab, world.getBlock(x + i, 72, z + j));
			}
		}
		assertSame(QuataDor.dungeonBrick, world.getBlock(x + 3, 63, z + 3));
		// The floor's metadata stays within the three brick variants.
		assertTrue(world.getBlockMetadata(x + 3, 63, z + 3) <= 2);
		assertSame(QuataDor.dungeonBrick, world.getBlock(x + 3, 71, z + 3));
		assertSame(QuataDor.dungeonBrick, world.getBlock(x, 68, z + 3));
		Block doorway = world.getBlock(x + 7, 64, z);
		// The doorway may be open or gated, depending on which room was chosen.
		assertTrue(doorway == Blocks.air || doorway == QuataDor.dungeonGate);

		// Chunks (1,0) and (0,1) have the same coordinate sum but get floors of their own.
		GameRegistry.generateWorld(1, 0, world);
		GameRegistry.generateWorld(0, 1, world);
		boolean differ = false;
		for (int i = 0; i < 16; i++) {
			// Compares the diagonals of the two floors, block (16+i, i) against (i, 16+i); one
			// differing variant is enough to pass.
			differ |= world.getBlockMetadata(16 + i, 63, i) != world.getBlockMetadata(i, 63, 16 + i);
		}
		assertTrue(differ);

		// An unseeded Random is used, so the log and the two centre lamps must appear whatever the
		// roll.
		DungeonsWorldGenerator.generateBase(new Random(), world, 0, 0);
		assertSame(QuataDor.dungeonWoodLog, world.getBlock(12, 70, 3));
		assertSame(QuataDor.dungeonLamp, world.getBlock(7, 71, 8));
		assertSame(QuataDor.dungeonLamp, world.getBlock(8, 71, 7));
	}

	@Test
	public void overworldChunksEachDecideTheRemainingPiece() {
		WorldServer world = world(0);
		int pieces = 0;
		for (int chunkX = 0; chunkX < 8; chunkX++) {
			for (int chunkZ = 0; chunkZ < 8; chunkZ++) {
				GameRegistry.generateWorld(chunkX, chunkZ, world);
				// When present, the piece sits at local (12, 3) at y 123.
				if (world.getBlock(chunkX * 16 + 12, 123, chunkZ * 16 + 3) == QuataDor.remainingDungeonPiece) {
					pieces++;
				}
			}
		}
		// The count must be strictly between 8 and 40 of the 64 chunks, so a piece is neither in
		// every chunk nor in none.
		assertTrue(pieces + " of 64", pieces > 8 && pieces < 40);
		// No dungeon floor is built in this world.
		assertSame(Blocks.air, world.getBlock(3, 63, 3));
		// getDrops with fortune 0 yields the shattered gem first.
		assertSame(QuataDor.shatteredDungeonGem, QuataDor.remainingDungeonPiece.getDrops(world, 12, 123, 3, 0, 0).get(0).getItem());
	}

	@Test
	public void spawnerRoomBuildsFourPillarsWithSpawners() {
		WorldServer world = world(-296);
		// Chunk (5, 5) starts at block 80, so pillars at local 1 and 10 land on 81 and 90.
		DungeonsWorldGenerator.generateBase(new Random(), world, 5, 5);
		// Seed 3 makes the run repeatable, though the assertion below accepts any of six mob ids.
		RoomGenBase.rooms.get("SPAWNER").generate(new Random(3), world, 5, 5);
		assertSame(QuataDor.dungeonBrick, world.getBlock(87, 71, 88));
		for (int px : new int[] { 81, 90 }) {
			for (int pz : new int[] { 81, 90 }) {
				assertSame(QuataDor.dungeonSlab, world.getBlock(px, 64, pz));
				assertSame(QuataDor.dungeonStair, world.getBlock(px + 2, 65, pz + 1));
				// Each pillar has a stair at (px+2, 65, pz+1) and its spawner two blocks above, at
				// (px+2, 67, pz+2).
				assertSame(QuataDor.dungeonSpawner, world.getBlock(px + 2, 67, pz + 2));
				// Writing the spawner to NBT exposes its mob id, delays and spawn count.
				NBTTagCompound tag = new NBTTagCompound();
				((TileEntityMobSpawner) world.getTileEntity(px + 2, 67, pz + 2)).writeToNBT(tag);
				assertTrue(Arrays.asList("Pig", "Zombie", "Creeper", "Spider", "Skeleton", "CaveSpider").contains(tag.getString("EntityId")));
				// The delays of 100 and 101 ticks and the count of four are fixed, unlike the mob.
				assertEquals(100, tag.getShort("MinSpawnDelay"));
				assertEquals(101, tag.getShort("MaxSpawnDelay"));
				assertEquals(4, tag.getShort("SpawnCount"));
			}
		}
	}

	@Test
	public void rewardRoomGatesTheDoorsAndFillsAChest() {
		WorldServer world = world(-296);
		// Chunk (1, 0) starts at block (16, 0), so the chest is expected at its centre, (24, 64,
		// 8).
		RoomGenBase.rooms.get("REWARD").generate(new Random(5), world, 1, 0);
		assertGates(world, 16, 0);
		TileEntityChest chest = (TileEntityChest) world.getTileEntity(24, 64, 8);
		int rewards = 0;
		for (int i = 0; i < chest.getSizeInventory(); i++) {
			ItemStack reward = chest.getStackInSlot(i);
			if (reward != null) {
				rewards++;
				// Only the three reward items may appear; keys can have any colour, so only the
				// item is compared.
				assertTrue(Arrays.asList(QuataDor.dungeonAlloyIngot, QuataDor.dungeonGem, QuataDor.dungeonKey).contains(reward.getItem()));
			}
		}
		// RoomGenReward places 3 to 5 rewards, but random slots can repeat, so the test only
		// requires at least one.
		assertTrue(rewards > 0);
	}

	@Test
	public void bossRoomBindsAPigThatOnlyFourTotemFiresLetBeHurt() {
		WorldServer world = world(-296);
		// Chunk (-2, 1) starts at block (-32, 16).
		RoomGenBase.rooms.get("BOSS").generate(new Random(), world, -2, 1);
		assertGates(world, -32, 16);
		EntityEvilPig pig = spawned(world, EntityEvilPig.class).get(0);
		assertTrue(pig.chunkBound);
		assertEquals(-2, pig.totemChunkX);
		assertEquals(1, pig.totemChunkZ);
		// Local totem spots 1 and 14 map to x -31 and -18 and to z 17 and 30.
		int[][] totems = { { -31, 17 }, { -31, 30 }, { -18, 17 }, { -18, 30 } };
		for (int i = 0; i < 4; i++) {
			assertSame(Blocks.netherrack, world.getBlock(totems[i][0], 63, totems[i][1]));
			pig.damageEntity(DamageSource.generic, 10.0F);
			// With fewer than four fires lit, a 10-point hit leaves health at 100.
			assertEquals(100.0F, pig.getHealth(), 0);
			world.setBlock(totems[i][0], 64, totems[i][1], Blocks.fire);
		}
		pig.damageEntity(DamageSource.generic, 10.0F);
		// Once all four fires burn, the same hit takes 10 off, leaving 90.
		assertEquals(90.0F, pig.getHealth(), 0);
	}

	@Test
	public void testItemBuildsTheRoomOfItsDamageWhereThePlayerStands() {
		WorldServer world = world(-296);
		// A room's position in the map's key order becomes the item damage, so the test relies on
		// keySet giving the same order each time.
		List<Object> rooms = Arrays.asList(RoomGenBase.rooms.keySet().toArray());
		ItemStack stack = new ItemStack(QuataDor.chunkGenerator, 1, rooms.indexOf("REWARD"));
		EntityPlayerMP player = player(world, stack);
		// The position (-5, 64, -5) lies in chunk (-1, -1), which spans blocks -16 to -1 on each
		// axis.
		player.setPosition(-5.0D, 64.0D, -5.0D);
		stack.getItem().onItemRightClick(stack, world, player);
		// Block (-13, 63, -13) is local (3, 3) of that chunk, and (-8, 64, -8) is its centre,
		// where the chest goes.
		assertSame(QuataDor.dungeonBrick, world.getBlock(-13, 63, -13));
		assertTrue(world.getTileEntity(-8, 64, -8) instanceof TileEntityChest);
		// Chunk (0, 0) stays empty, so only the player's own chunk is built.
		assertSame(Blocks.air, world.getBlock(3, 63, 3));

		List<ItemStack> subItems = new ArrayList<ItemStack>();
		stack.getItem().getSubItems(stack.getItem(), null, subItems);
		// There is one sub-item per registered room.
		assertEquals(rooms.size(), subItems.size());
	}

	@Test
	public void testItemSneakingEditsPropertiesAndItsTooltipNamesTheRoom() {
		ItemStack stack = new ItemStack(QuataDor.chunkGenerator, 1, 2);
		EntityPlayerMP player = player(world(-296), stack);
		player.setSneaking(true);
		stack.getItem().onItemRightClick(stack, player.worldObj, player);
		// Sneaking sets the essence to 1000 instead of building a room, so no tile entity appears
		// at (8, 64, 8).
		assertEquals(1000, props(player).dungeonEssence);
		assertSame(null, player.worldObj.getTileEntity(8, 64, 8));

		List<String> tooltip = new ArrayList<String>();
		stack.getItem().addInformation(stack, player, tooltip, false);
		// Without the control key, the tooltip has two lines.
		assertEquals(2, tooltip.size());
		// Holding left control adds lines; the third must end with the name of room 2, matching
		// the stack's damage.
		Keyboard.keysDown.add(Keyboard.KEY_LCONTROL);
		tooltip.clear();
		stack.getItem().addInformation(stack, player, tooltip, false);
		// Clearing keysDown keeps the pressed key from carrying over into other tests.
		Keyboard.keysDown.clear();
		assertTrue(tooltip.get(2).endsWith(": " + RoomGenBase.rooms.keySet().toArray()[2]));
	}
}
