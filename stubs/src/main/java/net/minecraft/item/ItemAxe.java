// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	/**
	 * Passes no effective block set, unlike Minecraft.
	 */
	public ItemAxe(Item.ToolMaterial material) { super(3.0F, material, null); }
}
