/*
 * Pickaxe whose mining level, speed and durability come from the given material.
 */
package quatador.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemDungeonAlloyPickaxe extends ItemPickaxe {

	public ItemDungeonAlloyPickaxe(Item.ToolMaterial material) {
		super(material);
	}

}
