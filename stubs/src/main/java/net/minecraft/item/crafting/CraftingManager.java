// Stand-in for Minecraft 1.7.10.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

	public static CraftingManager getInstance() { return instance; }

	public List<Recipe> getRecipeList() { return recipes; }

	/**
	 * Keys must be ItemStacks given after separate row Strings; Minecraft also accepts Items,
	 * Blocks and a String array, which fail here.
	 */
	public void addRecipe(ItemStack output, Object... pattern) {
		int rows = 0, width = 0;
		while (pattern[rows] instanceof String) width = Math.max(width, ((String) pattern[rows++]).length());
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = rows; i < pattern.length; i += 2) keys.put((Character) pattern[i], (ItemStack) pattern[i + 1]);
		ItemStack[] cells = new ItemStack[width * rows];
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < ((String) pattern[r]).length(); c++) cells[r * width + c] = keys.get(((String) pattern[r]).charAt(c));
		recipes.add(new Recipe(output, width, cells, null));
	}

	public void addShapelessRecipe(ItemStack output, Object... ingredients) {
		// Every ingredient must be an ItemStack, unlike Minecraft, which also takes Items and
		// Blocks.
		recipes.add(new Recipe(output, 0, null, Arrays.asList(Arrays.copyOf(ingredients, ingredients.length, ItemStack[].class))));
	}

	/**
	 * Takes a flat nine-slot grid and lacks Minecraft's repair of two damaged items.
	 */
	public ItemStack findMatchingRecipe(ItemStack[] grid, World world) {
		for (Recipe recipe : recipes)
			if (recipe.matches(grid)) return recipe.output.copy();
		return null;
	}

	public static class Recipe {
		public final ItemStack output;
		private final int width;
		private final ItemStack[] cells;
		private final List<ItemStack> ingredients;

		Recipe(ItemStack output, int width, ItemStack[] cells, List<ItemStack> ingredients) {
			this.output = output;
			this.width = width;
			this.cells = cells;
			this.ingredients = ingredients;
		}

		boolean matches(ItemStack[] grid) {
			if (ingredients != null) {
				List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
				for (ItemStack given : grid)
					if (given != null && !take(left, given)) return false;
				return left.isEmpty();
			}
			int height = cells.length / width;
			for (int shift = 0; shift < 18; shift++) {
				int dx = shift % 3, dy = shift / 3 % 3;
				boolean mirror = shift >= 9, found = dx + width <= 3 && dy + height <= 3;
				for (int i = 0; i < 9 && found; i++) {
					int c = i % 3 - dx, r = i / 3 - dy;
					found = same(c >= 0 && c < width && r >= 0 && r < height ? cells[r * width + (mirror ? width - 1 - c : c)] : null, grid[i]);
				}
				if (found) return true;
			}
			return false;
		}

		private static boolean take(List<ItemStack> left, ItemStack given) {
			for (Iterator<ItemStack> it = left.iterator(); it.hasNext();)
				if (same(it.next(), given)) {
					it.remove();
					return true;
				}
			return false;
		}

		private static boolean same(ItemStack wanted, ItemStack given) {
			if (wanted == null || given == null) return wanted == given;
			return wanted.getItem() == given.getItem() && (wanted.getItemDamage() == Short.MAX_VALUE || wanted.getItemDamage() == given.getItemDamage());
		}
	}
}
