/*
 * Axe whose speed, damage and durability come from the given tool material.
 */
package quatador.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemDungeonAlloyAxe extends ItemAxe {

	public ItemDungeonAlloyAxe(Item.ToolMaterial material) {
		super(material);
	}

}
