// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	/**
	 * Passes no effective block set, unlike Minecraft.
	 */
	public ItemSpade(Item.ToolMaterial material) { super(1.0F, material, null); }
}
