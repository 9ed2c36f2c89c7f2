// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * No attack damage or creative tab, unlike Minecraft.
	 */
	public ItemSword(Item.ToolMaterial material) {
		setMaxDamage(material.getMaxUses());
		setMaxStackSize(1);
	}
}
