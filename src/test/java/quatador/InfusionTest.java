/*
 * Builds the INFUSION room in a fresh dimension -296 world before each test, then works the altar
 * at 8,63,8 by activating its block as a player would. The tests check four things: lit fires let
 * a held ingot be charged with a jar taken from the inventory; unlit fires, a missing jar or an
 * empty hand are refused; creative mode needs no jar; and the tile and item renderers draw the
 * altar and the item it holds. Results are read from the inventory, the world's blocks, the tile
 * entity and the last line of shown chat.
 */
package quatador;

import static org.junit.Assert.*;

import quatador.blocks.TileBlockInfusion;
import quatador.dimension.rooms.RoomGenBase;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.Test;

public class InfusionTest extends ModTest {
	/**
	 * Each pair is an x,z position two blocks from the altar at 8,8 along +x, -x, +z and -z. The
	 * room must have netherrack at y 63 under each one, which lightFires asserts before it places
	 * fire at y 64.
	 */
	private static final int[][] fires = { { 10, 8 }, { 6, 8 }, { 8, 10 }, { 8, 6 } };
	private WorldServer world;

	@Before
	public void buildInfusionRoom() {
		world = world(-296);
		RoomGenBase.rooms.get("INFUSION").generate(new Random(), world, 0, 0);
	}

	private void lightFires() {
		for (int[] fire : fires) {
			assertSame(Blocks.netherrack, world.getBlock(fire[0], 63, fire[1]));
			world.setBlock(fire[0], 64, fire[1], Blocks.fire);
		}
	}

	private boolean useAltar(EntityPlayer player) {
		// Side 1 with hit point 0.5,1.0,0.5 is the centre of the top face; the result tells
		// whether the altar handled the activation.
		return world.getBlock(8, 63, 8).onBlockActivated(world, 8, 63, 8, player, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void litAltarChargesTheHeldIngotWithTheRecipesJar() {
		lightFires();
		EntityPlayerMP player = player(world, new ItemStack(QuataDor.dungeonAlloyIngot));
		player.inventory.mainInventory[5] = new ItemStack(QuataDor.magicJarFull[1]);
		assertTrue(useAltar(player));
		assertFalse(player.inventory.hasItem(QuataDor.dungeonAlloyIngot));
		assertFalse(player.inventory.hasItem(QuataDor.magicJarFull[1]));
		assertTrue(player.inventory.hasItem(QuataDor.chargedDungeonAlloyIngot));
		// A successful infusion must add exactly one weather effect to the world.
		assertEquals(1, world.weatherEffects.size());
		for (int[] fire : fires) {
			assertSame(Blocks.air, world.getBlock(fire[0], 64, fire[1]));
		}
		assertEquals("The infusion succeeded.", lastChat());
		// The charged ingot is also kept on the altar's tile entity, so the renderer has an item
		// to show.
		assertSame(QuataDor.chargedDungeonAlloyIngot, ((TileBlockInfusion) world.getTileEntity(8, 63, 8)).item.getItem());
	}

	@Test
	public void altarRefusesUnlitFiresOrAMissingJarAndIgnoresAnEmptyHand() {
		EntityPlayerMP player = player(world, new ItemStack(QuataDor.dungeonAlloyIngot));
		assertFalse(useAltar(player));
		assertEquals("The four fires around the altar are not lit.", lastChat());
		lightFires();
		assertFalse(useAltar(player));
		assertEquals("You need this in your inventory: Jar of Weak Dungeon Essence.", lastChat());
		// A refused infusion must leave the ingot in the player's hand.
		assertTrue(player.inventory.hasItem(QuataDor.dungeonAlloyIngot));

		// Clearing the chat first lets the empty-hand case prove that no message is sent at all.
		Minecraft.getMinecraft().shownChat.clear();
		player.inventory.mainInventory[0] = null;
		assertFalse(useAltar(player));
		assertTrue(Minecraft.getMinecraft().shownChat.isEmpty());
		// A refused use leaves the fires burning, unlike a success, which turns all four into air.
		assertSame(Blocks.fire, world.getBlock(10, 64, 8));
	}

	@Test
	public void creativePlayerNeedsNoJar() {
		lightFires();
		EntityPlayerMP player = player(world, new ItemStack(QuataDor.dungeonAlloyIngot));
		player.capabilities.isCreativeMode = true;
		assertTrue(useAltar(player));
		assertTrue(player.inventory.hasItem(QuataDor.chargedDungeonAlloyIngot));
	}

	@Test
	public void renderersDrawTheAltarAndTheItemItHolds() {
		TileBlockInfusion tile = (TileBlockInfusion) world.getTileEntity(8, 63, 8);
		// Both counters are read before drawing because they only grow across calls. An empty
		// altar must draw model parts but add no entity.
		int drawn = ModelRenderer.rendered, entities = RenderManager.instance.rendered.size();
		QuataDor.rendererInfusion.renderTileEntityAt(tile, 8.0D, 63.0D, 8.0D, 0.0F);
		assertTrue(ModelRenderer.rendered > drawn);
		assertEquals(entities, RenderManager.instance.rendered.size());

		tile.item = new ItemStack(QuataDor.chargedDungeonAlloyIngot);
		// updateEntity advances itemRotation, which the renderer must copy into the hoverStart of
		// the item entity it draws.
		tile.updateEntity();
		QuataDor.rendererInfusion.renderTileEntityAt(tile, 8.0D, 63.0D, 8.0D, 0.0F);
		// The drawn item is the first entity added after the count taken above.
		EntityItem shown = (EntityItem) RenderManager.instance.rendered.get(entities);
		assertSame(tile.item, shown.getEntityItem());
		assertTrue(tile.itemRotation > 0.0F);
		assertEquals(tile.itemRotation, shown.hoverStart, 0);

		ItemStack altar = new ItemStack(QuataDor.infusionBlock);
		// The altar's item renderer must draw model parts for every ItemRenderType.
		for (ItemRenderType type : ItemRenderType.values()) {
			drawn = ModelRenderer.rendered;
			MinecraftForgeClient.getItemRenderer(altar, type).renderItem(type, altar);
			assertTrue(ModelRenderer.rendered > drawn);
		}
	}
}
