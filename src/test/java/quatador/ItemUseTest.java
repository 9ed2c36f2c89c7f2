/*
 * Tests the mod's items on fresh dimension -296 worlds: keys on gates, the chisel, essence jars,
 * the arcane wand, essence reaching the client and its HUD line, essence saved with the player,
 * and the rule against using held blocks in the dungeon. Each item is called directly through
 * onItemUseFirst, onItemRightClick, onEaten or onItemUse. Results are read from world blocks,
 * stack sizes and damage, spawned entities, chat and the text the font renderer records.
 */
package quatador;

import static org.junit.Assert.*;

import quatador.entity.EntityDeadlyStone;
import quatador.items.ItemJar;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

public class ItemUseTest extends ModTest {

	/**
	 * Side 1 with hit point 0.5,1.0,0.5 is the centre of the top face. The result tells whether
	 * the item acted.
	 */
	private static boolean useOn(ItemStack stack, EntityPlayer player, int x, int y, int z) {
		return stack.getItem().onItemUseFirst(stack, player, player.worldObj, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void keyOpensOnlyTheJoinedGatesOfItsColour() {
		WorldServer world = world(-296);
		Block gate = QuataDor.dungeonGate;
		// Makes a gate two wide and three tall with metadata 3 at x 0 and 1. The metadata 4 gate
		// at x 2 touches it but is another colour, and the metadata 3 gate at x 5 has the same
		// colour but is not joined. Flag 2 sends the change to clients without a block update.
		for (int y = 64; y <= 66; y++) {
			world.setBlock(0, y, 0, gate, 3, 2);
			world.setBlock(1, y, 0, gate, 3, 2);
		}
		world.setBlock(2, 64, 0, gate, 4, 2);
		world.setBlock(5, 64, 0, gate, 3, 2);
		// A key with metadata 4 does not match colour 3, so nothing opens and the key is not used
		// up.
		ItemStack wrongKey = new ItemStack(QuataDor.dungeonKey, 1, 4);
		EntityPlayerMP player = player(world, wrongKey);
		assertFalse(useOn(wrongKey, player, 0, 65, 0));
		assertSame(gate, world.getBlock(0, 65, 0));
		assertEquals(1, wrongKey.stackSize);

		ItemStack key = new ItemStack(QuataDor.dungeonKey, 1, 3);
		assertTrue(useOn(key, player, 0, 65, 0));
		// All six joined blocks open from a click on one of them; the touching gate of another
		// colour and the separate gate stay.
		for (int y = 64; y <= 66; y++) {
			assertSame(Blocks.air, world.getBlock(0, y, 0));
			assertSame(Blocks.air, world.getBlock(1, y, 0));
		}
		assertSame(gate, world.getBlock(2, 64, 0));
		assertSame(gate, world.getBlock(5, 64, 0));
		// The key is used up once it opens the gate.
		assertEquals(0, key.stackSize);
	}

	@Test
	public void chiselTurnsBlocksAndWearsOutsideCreative() {
		WorldServer world = world(-296);
		// Each row is the block and metadata before, then the block and metadata expected after
		// one chisel use; row i is placed at x = i.
		Object[][] cases = { { QuataDor.dungeonBrick, 0, QuataDor.dungeonBrick, 2 }, { QuataDor.dungeonBrick, 1, QuataDor.dungeonBrick, 0 },
				{ Blocks.stonebrick, 0, Blocks.stonebrick, 3 }, { Blocks.stonebrick, 1, Blocks.stonebrick, 0 },
				{ Blocks.mossy_cobblestone, 0, Blocks.cobblestone, 0 }, { Blocks.monster_egg, 4, Blocks.stonebrick, 2 } };
		ItemStack chisel = new ItemStack(QuataDor.chisel);
		EntityPlayerMP player = player(world, chisel);
		for (int i = 0; i < cases.length; i++) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.setBlock(i, 64, 0, (Block) cases[i][0], (Integer) cases[i][1], 3);
			assertTrue(useOn(chisel, player, i, 64, 0));
			assertSame(cases[i][2], world.getBlock(i, 64, 0));
			assertEquals(cases[i][3], world.getBlockMetadata(i, 64, 0));
		}
		// Six uses in survival add up to damage 10. The first item entity spawned must be a
		// dungeon gem.
		assertEquals(10, chisel.getItemDamage());
		assertSame(QuataDor.dungeonGem, spawned(world, EntityItem.class).get(0).getEntityItem().getItem());

		player.capabilities.isCreativeMode = true;
		world.setBlock(9, 64, 0, Blocks.mossy_cobblestone);
		assertTrue(useOn(chisel, player, 9, 64, 0));
		// In creative the chisel still turns the block but takes no further damage.
		assertEquals(10, chisel.getItemDamage());
		assertFalse(useOn(chisel, new EntityPlayer(world), 0, 64, 0));
	}

	@Test
	public void jarsFillInTheDungeonAndGiveTheirEssence() {
		WorldServer dungeon = world(-296);
		EntityPlayerMP player = player(dungeon, null);
		ItemJar jar = (ItemJar) QuataDor.magicJar;
		ItemStack empty = new ItemStack(jar);
		// In the dungeon an empty jar becomes magicJarFull[0]; in dimension 0 the same stack comes
		// back unchanged.
		assertSame(QuataDor.magicJarFull[0], jar.onEaten(empty, dungeon, player).getItem());
		assertSame(empty, jar.onEaten(empty, world(0), player));
		ItemStack two = new ItemStack(jar, 2);
		// With two empty jars the stack is returned one smaller, and the filled jar goes into the
		// inventory instead.
		assertSame(two, jar.onEaten(two, dungeon, player));
		assertEquals(1, two.stackSize);
		assertTrue(player.inventory.hasItem(QuataDor.magicJarFull[0]));

		ItemStack full = new ItemStack(QuataDor.magicJarFull[1]);
		((ItemJar) QuataDor.magicJarFull[1]).onEaten(full, dungeon, player);
		assertEquals(0, full.stackSize);
		assertEquals(210, props(player).dungeonEssence);
		assertTrue(props(player).usedDungeonMagic);

		List<String> tooltip = new ArrayList<String>();
		QuataDor.magicJarFull[0].addInformation(new ItemStack(QuataDor.magicJarFull[0]), player, tooltip, false);
		// The first tooltip line of a type 0 jar states how much essence it holds.
		assertEquals("Contains 104 Dungeon Essence", tooltip.get(0));
	}

	@Test
	public void wandThrowsWhatTheEssencePaysFor() {
		WorldServer world = world(-296);
		EntityPlayerMP player = player(world, null);
		props(player).dungeonEssence = 310;
		// Wands of damage 1, 2 and 3 are tried in that order with 310 essence. The test expects
		// one TNT and one snowball, no ender pearl, and no essence left.
		for (int damage = 1; damage <= 3; damage++) {
			ItemStack wand = new ItemStack(QuataDor.arcaneWand, 1, damage);
			wand.getItem().onItemRightClick(wand, world, player);
		}
		assertEquals(1, spawned(world, EntityTNTPrimed.class).size());
		assertEquals(1, spawned(world, EntitySnowball.class).size());
		assertEquals(0, spawned(world, EntityEnderPearl.class).size());
		assertEquals(0, props(player).dungeonEssence);

		List<ItemStack> wands = new ArrayList<ItemStack>();
		// getSubItems must list four wand variants, and the fourth carries the ender pearl name.
		QuataDor.arcaneWand.getSubItems(QuataDor.arcaneWand, null, wands);
		assertEquals(4, wands.size());
		assertEquals("item.arcaneWand_enderpearl", wands.get(3).getUnlocalizedName());
	}

	@Test
	public void plainWandTurnsStoneIntoADeadlyStoneEggOnlyWithTheJar() {
		WorldServer world = world(-296);
		world.setBlock(0, 64, 0, Blocks.stone);
		ItemStack wand = new ItemStack(QuataDor.arcaneWand);
		EntityPlayerMP player = player(world, wand);
		// Without magicJarFull[3] in the inventory, the plain wand refuses, names the missing jar
		// in chat and leaves the stone in place.
		assertFalse(useOn(wand, player, 0, 64, 0));
		assertEquals("You need this in your inventory: Jar of Strong Dungeon Essence.", lastChat());
		assertSame(Blocks.stone, world.getBlock(0, 64, 0));

		player.inventory.mainInventory[1] = new ItemStack(QuataDor.magicJarFull[3]);
		assertTrue(useOn(wand, player, 0, 64, 0));
		assertSame(Blocks.air, world.getBlock(0, 64, 0));
		// After the jar in slot 1 is used, that slot holds a spawn egg whose damage is the Deadly
		// Stone's entity ID.
		ItemStack egg = player.inventory.mainInventory[1];
		assertSame(Items.spawn_egg, egg.getItem());
		assertEquals(EntityList.getEntityID(new EntityDeadlyStone(world)), egg.getItemDamage());
	}

	@Test
	public void joiningPlayerSendsEssenceThatTheClientHudShows() {
		WorldServer world = world(-296);
		EntityPlayerMP server = player(world, null);
		props(server).usedDungeonMagic = true;
		props(server).dungeonEssence = 42;
		Minecraft mc = Minecraft.getMinecraft();
		EntityPlayer client = new EntityPlayer(world);
		// The client player is a separate EntityPlayer set as mc.thePlayer. Spawning the server
		// player must copy essence and the flag to it without adding a visible chat line.
		mc.thePlayer = client;
		int shown = mc.shownChat.size();
		world.spawnEntityInWorld(server);
		assertEquals(42, props(client).dungeonEssence);
		assertTrue(props(client).usedDungeonMagic);
		assertEquals(shown, mc.shownChat.size());

		mc.fontRenderer.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HOTBAR));
		String text = "Dungeon Essence: 42";
		int width = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight).getScaledWidth();
		// The HUD text must be drawn first, 10 pixels in from the right edge of the scaled screen
		// and 5 down. Its x is the scaled width minus the text width minus 10.
		assertArrayEquals(new Object[] { text, width - mc.fontRenderer.getStringWidth(text) - 10, 5 }, mc.fontRenderer.drawn.get(0));
	}

	@Test
	public void malformedEssenceMessageStaysInChatAndNoHudLineWithoutMagic() {
		EntityPlayerMP player = player(world(-296), null);
		// A message that cannot be read as an essence update stays in chat as it is and changes no
		// properties.
		player.addChatMessage(new ChatComponentText("essencehave4x2"));
		assertEquals("essencehave4x2", lastChat());
		assertFalse(props(player).usedDungeonMagic);
		Minecraft.getMinecraft().fontRenderer.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HOTBAR));
		// Without usedDungeonMagic the overlay event draws no text.
		assertTrue(Minecraft.getMinecraft().fontRenderer.drawn.isEmpty());
	}

	@Test
	public void essenceIsSavedWithThePlayer() {
		EntityPlayerMP player = player(world(-296), null);
		props(player).dungeonEssence = 77;
		props(player).usedDungeonMagic = true;
		NBTTagCompound tag = new NBTTagCompound();
		// Essence and the flag must survive a write to NBT and a read into a new player.
		player.writeToNBT(tag);
		EntityPlayerMP loaded = player(world(-296), null);
		loaded.readFromNBT(tag);
		assertEquals(77, props(loaded).dungeonEssence);
		assertTrue(props(loaded).usedDungeonMagic);
	}

	private static boolean placingCancelled(EntityPlayer player, World world) {
		// Posts a right-click on the top face of 0,63,0. The result of post tells whether a
		// handler cancelled the event.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 63, 0, 1, world));
	}

	@Test
	public void heldBlocksCannotBeUsedInTheDungeonOutsideCreative() {
		WorldServer dungeon = world(-296);
		EntityPlayerMP player = player(dungeon, new ItemStack(QuataDor.dungeonBrick));
		// The event is cancelled only for a survival player in the dungeon holding a block.
		// Dimension 0, creative mode or holding the gem instead all let it through.
		assertTrue(placingCancelled(player, dungeon));
		assertFalse(placingCancelled(player, world(0)));
		player.capabilities.isCreativeMode = true;
		assertFalse(placingCancelled(player, dungeon));
		player.capabilities.isCreativeMode = false;
		player.inventory.mainInventory[0] = new ItemStack(QuataDor.dungeonGem);
		assertFalse(placingCancelled(player, dungeon));
	}
}
