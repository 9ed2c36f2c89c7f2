package quatador;

import java.util.HashMap;

import net.minecraft.item.Item;

/**
 * Infusion recipes by input item. Each holds the jar it needs and its output.
 */
public class InfusionRecipes {
	private static final HashMap<Item, Item[]> recipes = new HashMap<Item, Item[]>();

	public static void addRecipe(Item input, Item jar, Item output) {
		recipes.put(input, new Item[] { jar, output });
	}

	/**
	 * Returns { jar, output } for this input, or null when it has no recipe.
	 */
	public static Item[] getRecipe(Item input) {
		return recipes.get(input);
	}
}
