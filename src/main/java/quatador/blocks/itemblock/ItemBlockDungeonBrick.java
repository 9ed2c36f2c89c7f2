/*
 * Item form of the dungeon brick, where item damage picks the variant and its name.
 */
package quatador.blocks.itemblock;

import quatador.blocks.BlockDungeonBrick;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockDungeonBrick extends ItemBlock {

	public ItemBlockDungeonBrick(Block block) {
		super(block);
		// Subtypes keep stacks of different damage apart.
		this.setHasSubtypes(true);
		this.setMaxDamage(0);
	}

	// The item's damage is the variant it places.
	@Override
	public int getMetadata(int damage) {
		return damage;
	}

	@Override
	public String getUnlocalizedName(ItemStack stack) {
		// For example, damage 1 gives the base name plus _mossy.
		return getUnlocalizedName() + BlockDungeonBrick.types[stack.getItemDamage()];
	}
}
