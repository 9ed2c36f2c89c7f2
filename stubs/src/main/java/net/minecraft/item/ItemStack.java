// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.StatCollector;

public class ItemStack {
	public int stackSize;
	private final Item item;
	private int itemDamage;

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(Item.getItemFromBlock(block), size, 0); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		stackSize = size;
		itemDamage = damage;
	}

	public Item getItem() { return item; }

	public int getItemDamage() { return itemDamage; }

	public String getUnlocalizedName() { return item.getUnlocalizedName(this); }

	public String getDisplayName() { return StatCollector.translateToLocal(getUnlocalizedName() + ".name"); }

	/**
	 * Applies to any item, so with max damage 0 one point uses one up; Minecraft skips
	 * undamageable items.
	 */
	public void damageItem(int amount, EntityLivingBase entity) {
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			stackSize--;
			itemDamage = 0;
		}
	}

	public ItemStack copy() { return new ItemStack(item, stackSize, itemDamage); }
}
