// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
	private final ItemStack[] contents = new ItemStack[27];

	public int getSizeInventory() { return contents.length; }

	public ItemStack getStackInSlot(int slot) { return contents[slot]; }

	/**
	 * Stores the stack as given, without Minecraft's stack limit clamp.
	 */
	public void setInventorySlotContents(int slot, ItemStack stack) { contents[slot] = stack; }
}
