// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public ItemStack getCurrentItem() { return mainInventory[currentItem]; }

	public boolean hasItem(Item item) { return slotOf(item) >= 0; }

	public boolean consumeInventoryItem(Item item) {
		int slot = slotOf(item);
		if (slot < 0) return false;
		if (--mainInventory[slot].stackSize <= 0) mainInventory[slot] = null;
		return true;
	}

	/**
	 * Only fills an empty slot; Minecraft first merges into matching stacks.
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		int slot = slotOf(null);
		if (slot < 0) return false;
		mainInventory[slot] = stack;
		return true;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < mainInventory.length; i++)
			if (item == null ? mainInventory[i] == null : mainInventory[i] != null && mainInventory[i].getItem() == item) return i;
		return -1;
	}
}
