/*
 * Loads the mod through the example host and checks that it registered the -296 dimension
 * provider, blocks with their item blocks, items, the infusion tile entity with its renderers,
 * four entities with eggs, creative tabs, the biome, the world generator, 51 recipes and the
 * infusion recipe. A second test checks that every item, entity, tab and message name has an
 * English translation.
 */
package quatador;

import static org.junit.Assert.*;

import quatador.blocks.TileBlockInfusion;
import quatador.blocks.itemblock.ItemBlockDungeonBrick;
import quatador.blocks.itemblock.ItemBlockDungeonGate;
import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.WorldProviderDungeon;
import quatador.items.ItemRendererInfusionBlock;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class LoadTest extends ModTest {

	@Test
	public void loadingRegistersEveryPartOfTheMod() {
		assertTrue(DimensionManager.createProviderFor(-296) instanceof WorldProviderDungeon);
		assertEquals(14999, QuataDor.dungeonAlloySword.getMaxDamage());
		assertEquals(49999, QuataDor.dungeonAlloySwordCharged.getMaxDamage());
		assertSame(QuataDor.dungeonGate, GameRegistry.blocks.get("dungeonGate"));
		assertSame(QuataDor.infusionBlock, GameRegistry.blocks.get("tile.infusionBlock"));
		assertTrue(Item.getItemFromBlock(QuataDor.dungeonBrick) instanceof ItemBlockDungeonBrick);
		assertTrue(Item.getItemFromBlock(QuataDor.dungeonGate) instanceof ItemBlockDungeonGate);
		assertSame(QuataDor.stoneRod, GameRegistry.items.get("item.stoneRod"));
		assertSame(QuataDor.chunkGenerator, GameRegistry.items.get("item.testitem"));
		assertEquals(TileBlockInfusion.class, GameRegistry.tileEntities.get("tileInfusionBlock"));
		assertSame(QuataDor.rendererInfusion, ClientRegistry.specialRenderers.get(TileBlockInfusion.class));
		assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(QuataDor.infusionBlock), ItemRenderType.INVENTORY) instanceof ItemRendererInfusionBlock);
		// Comparing as a list also checks the order in which the four entities were registered.
		assertEquals(Arrays.asList("DungeonGuard", "BossEvilPig", "DeadlyStone", "Turret"), new ArrayList<String>(EntityList.stringToClassMapping.keySet()));
		assertEquals(4, EntityList.entityEggs.size());
		assertSame(Item.getItemFromBlock(QuataDor.dungeonBrick), QuataDor.tabDungeon.getTabIconItem());
		assertSame(QuataDor.arcaneOrbFull, QuataDor.tabDungeonMagic.getTabIconItem());
		assertSame(QuataDor.tabDungeonMagic, QuataDor.magicSource[3].getCreativeTab());
		assertEquals("Endless Dungeons", QuataDor.biomeDungeon.biomeName);
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof DungeonsWorldGenerator);
		assertEquals(51, CraftingManager.getInstance().getRecipeList().size());
		// An infusion recipe is an item pair: the jar that must be in the inventory, then the
		// result. This matches what InfusionTest expects from the altar.
		assertArrayEquals(new Item[] { QuataDor.magicJarFull[1], QuataDor.chargedDungeonAlloyIngot }, InfusionRecipes.getRecipe(QuataDor.dungeonAlloyIngot));
	}

	@Test
	public void everyNameAndMessageReadsAsEnglish() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Item item : GameRegistry.items.values()) {
			// Sub-items of every registered item must add up to 80 stacks.
			item.getSubItems(item, null, stacks);
		}
		assertEquals(80, stacks.size());
		for (ItemStack stack : stacks) {
			// A display name that still ends in ".name" means no translation was found for its
			// key.
			assertFalse(stack.getUnlocalizedName(), stack.getDisplayName().endsWith(".name"));
		}
		for (String name : EntityList.stringToClassMapping.keySet()) {
			// The same check applies to each registered entity's name key.
			assertFalse(name, StatCollector.translateToLocal("entity." + name + ".name").endsWith(".name"));
		}
		assertEquals("Endless Dungeons Magic", StatCollector.translateToLocal(QuataDor.tabDungeonMagic.getTranslatedTabLabel()));
		// The essence message key takes the amount as its format argument.
		assertEquals("Dungeon Essence: 42", I18n.format("message.dungeonEssence.text", 42));
	}
}
