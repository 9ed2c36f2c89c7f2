// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) { itemRenderers.put(item, renderer); }

	public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = itemRenderers.get(stack.getItem());
		return renderer != null && renderer.handleRenderType(stack, type) ? renderer : null;
	}
}
