/*
 * Item form of the dungeon gate, where item damage picks the colour and its name.
 */
package quatador.blocks.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;

public class ItemBlockDungeonGate extends ItemBlock {

	public ItemBlockDungeonGate(Block block) {
		super(block);
		// Subtypes keep stacks of different colours apart.
		this.setHasSubtypes(true);
		this.setMaxDamage(0);
	}

	// The item's damage is the colour it places.
	@Override
	public int getMetadata(int damage) {
		return damage;
	}

	@Override
	public String getUnlocalizedName(ItemStack stack) {
		// For example, damage 3 appends an underscore and entry 3 of field_150921_b.
		return getUnlocalizedName() + "_" + ItemDye.field_150921_b[stack.getItemDamage()];
	}
}
