/*
 * Checks crafting recipes by filling a nine-cell grid and passing it to CraftingManager's
 * findMatchingRecipe, then comparing the result's item, damage and stack size with the expected
 * values. Shaped layouts are written as a nine-character string with key pairs, while shapeless
 * ingredients simply fill cells in order. A second test asserts that near-miss inputs match no
 * recipe.
 */
package quatador;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.Test;

public class CraftingTest extends ModTest {

	private static ItemStack stack(Object thing) {
		// Accepts a Block, an Item or a ready ItemStack, so callers can mix them; any other type
		// fails the cast.
		return thing instanceof Block ? new ItemStack((Block) thing) : thing instanceof Item ? new ItemStack((Item) thing) : (ItemStack) thing;
	}

	// The pattern is the 3x3 grid row by row, followed by pairs of a char and what it stands for.
	private static ItemStack craft(String pattern, Object... keys) {
		// Cells whose character has no key, such as spaces, stay null.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < keys.length; k += 2) {
				// keys alternate a char and a thing, so k steps by two. For example, craft("   XX
				// ", 'X', stone) fills cells 3 and 4, the left two of the middle row.
				if (pattern.charAt(i) == (Character) keys[k]) {
					grid[i] = stack(keys[k + 1]);
				}
			}
		}
		return CraftingManager.getInstance().findMatchingRecipe(grid, null);
	}

	private static ItemStack shapeless(Object... things) {
		ItemStack[] grid = new ItemStack[9];
		// Things fill cells from the top-left in order, so at most nine may be passed.
		for (int i = 0; i < things.length; i++) {
			grid[i] = stack(things[i]);
		}
		return CraftingManager.getInstance().findMatchingRecipe(grid, null);
	}

	private static void gives(Object item, int damage, int count, ItemStack result) {
		ItemStack expected = stack(item);
		// When no recipe matched, the failure message is the expected item's unlocalized name.
		assertNotNull(expected.getUnlocalizedName(), result);
		// assertSame demands the exact registered item instance, not just an equal one.
		assertSame(expected.getItem(), result.getItem());
		assertEquals(damage, result.getItemDamage());
		assertEquals(count, result.stackSize);
	}

	@Test
	public void everyRecipeGivesItsOutput() {
		Item overworld = QuataDor.overworldTeleporter, dungeon = QuataDor.dungeonTeleporter, ingot = QuataDor.dungeonAlloyIngot, stick = QuataDor.dungeonWoodStick;
		Item[] jars = QuataDor.magicJarFull, sources = QuataDor.magicSource;
		gives(overworld, 0, 1, shapeless(Items.book, Items.ender_pearl, Blocks.grass));
		gives(dungeon, 0, 1, shapeless(Items.ender_pearl, QuataDor.shatteredDungeonGem, Items.book));
		// Adding a diamond to the base ingredients, or to a finished teleporter, gives damage 1.
		gives(overworld, 1, 1, shapeless(Items.book, Items.ender_pearl, Blocks.grass, Items.diamond));
		gives(overworld, 1, 1, shapeless(Items.diamond, overworld));
		gives(dungeon, 1, 1, shapeless(Items.book, Items.ender_pearl, QuataDor.dungeonGem));
		gives(dungeon, 1, 1, shapeless(dungeon, QuataDor.dungeonGem));
		gives(QuataDor.stoneRod, 0, 1, craft("   XX    ", 'X', Blocks.stone));
		gives(QuataDor.chisel, 0, 1, craft("  X X S  ", 'X', Items.iron_ingot, 'S', QuataDor.stoneRod));
		gives(QuataDor.dungeonAlloyBlock, 0, 1, craft("XXXXXXXXX", 'X', ingot));
		// The block sits in the last cell, so this also checks that the recipe accepts it away
		// from the top-left.
		gives(ingot, 0, 9, craft("        X", 'X', QuataDor.dungeonAlloyBlock));
		gives(QuataDor.dungeonWoodPlanks, 0, 4, craft("X        ", 'X', QuataDor.dungeonWoodLog));
		// Two planks stacked in the middle column give four sticks.
		gives(stick, 0, 4, craft(" X  X    ", 'X', QuataDor.dungeonWoodPlanks));
		// The rows read XXX, G G and GGG: planks over a glass cup.
		gives(QuataDor.magicJar, 0, 4, craft("XXXG GGGG", 'X', QuataDor.dungeonWoodPlanks, 'G', Blocks.glass));
		// Dye damage 11 with a key of damage 3 gives a key of damage 11, so the dye sets the key's
		// colour.
		gives(new ItemStack(QuataDor.dungeonKey), 11, 1, shapeless(new ItemStack(Items.dye, 1, 11), new ItemStack(QuataDor.dungeonKey, 1, 3)));
		// The rows read  X , XBX and  X : four jars around a centre ingredient.
		gives(sources[0], 0, 1, craft(" X XBX X ", 'X', jars[0], 'B', Items.book));
		gives(sources[2], 0, 1, craft(" X XBX X ", 'X', jars[2], 'B', sources[1]));
		// Two index-1 jars with source 1 give jar index 2.
		gives(jars[2], 0, 1, shapeless(jars[1], sources[1], jars[1]));
		gives(QuataDor.arcaneWand, 0, 1, craft("  X S S  ", 'X', QuataDor.arcaneOrbFull, 'S', stick));
		// A wand of damage 2 between two ender pearls gives damage 3.
		gives(QuataDor.arcaneWand, 3, 1, shapeless(Items.ender_pearl, new ItemStack(QuataDor.arcaneWand, 1, 2), Items.ender_pearl));
		gives(QuataDor.arcaneOrb, 0, 1, craft("XXXXSXXXX", 'X', Blocks.glass, 'S', stick));
		gives(QuataDor.arcaneOrbFull, 0, 1, shapeless(QuataDor.arcaneOrb, sources[3]));
		gives(QuataDor.dungeonAlloySword, 0, 1, craft(" X  X  S ", 'X', ingot, 'S', stick));
		gives(QuataDor.dungeonAlloySpade, 0, 1, craft("X  S  S  ", 'X', ingot, 'S', stick));
		gives(QuataDor.dungeonAlloyPickaxe, 0, 1, craft("XXX S  S ", 'X', ingot, 'S', stick));
		gives(QuataDor.dungeonAlloyAxe, 0, 1, craft("XX XS  S ", 'X', ingot, 'S', stick));
		// The axe is checked in both mirrored layouts, with the head on the left and then on the
		// right.
		gives(QuataDor.dungeonAlloyAxe, 0, 1, craft(" XX SX S ", 'X', ingot, 'S', stick));
		gives(QuataDor.dungeonAlloySwordCharged, 0, 1, craft("X  X  S  ", 'X', QuataDor.chargedDungeonAlloyIngot, 'S', stick));
		gives(Blocks.grass, 0, 1, shapeless(Items.wheat_seeds, Blocks.dirt));
	}

	@Test
	public void wrongInputsCraftNothing() {
		// An upgraded teleporter is not upgraded again, and the plain wand type has no ingredient.
		assertNull(shapeless(new ItemStack(QuataDor.overworldTeleporter, 1, 1), Items.diamond));
		assertNull(shapeless(QuataDor.arcaneWand));
		// A book and a pearl without grass or a gem are one ingredient short of either teleporter.
		assertNull(shapeless(Items.book, Items.ender_pearl));
		// Stone in cells 0 and 2 has a gap between, unlike the adjacent pair that makes the stone
		// rod.
		assertNull(craft("X X      ", 'X', Blocks.stone));
		// The cross with index-1 jars around source 1 matches nothing, while index-2 jars around
		// source 1 made source 2 in the test above.
		assertNull(craft(" X XBX X ", 'X', QuataDor.magicJarFull[1], 'B', QuataDor.magicSource[1]));
	}
}
