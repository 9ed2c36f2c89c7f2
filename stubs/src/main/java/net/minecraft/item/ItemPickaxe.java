// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	/**
	 * Passes no effective block set, unlike Minecraft.
	 */
	public ItemPickaxe(Item.ToolMaterial material) { super(2.0F, material, null); }
}
