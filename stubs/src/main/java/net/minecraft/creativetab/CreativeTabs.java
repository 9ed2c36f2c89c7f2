// Stand-in for Minecraft 1.7.10.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Takes no tab index, unlike Minecraft's constructor.
	 */
	public CreativeTabs(String label) { this.label = label; }

	public String getTranslatedTabLabel() { return "itemGroup." + label; }

	public abstract Item getTabIconItem();

	public void displayAllReleventItems(List list) {
		for (Item item : Item.itemRegistry)
			if (item.getCreativeTab() == this) item.getSubItems(item, this, list);
	}
}
