// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		blockItems.put(block, this);
	}

	public int getMetadata(int damage) { return 0; }

	public String getUnlocalizedName() { return field_150939_a.getUnlocalizedName(); }

	public CreativeTabs getCreativeTab() { return field_150939_a.getCreativeTabToDisplayOn(); }

	public void getSubItems(Item item, CreativeTabs tab, List list) { field_150939_a.getSubBlocks(item, tab, list); }

	/**
	 * Always places at the neighbouring block and returns true, skipping Minecraft's empty-stack,
	 * permission and placement checks.
	 */
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		ForgeDirection direction = ForgeDirection.getOrientation(side);
		world.setBlock(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ, field_150939_a, getMetadata(stack.getItemDamage()), 3);
		stack.stackSize--;
		return true;
	}
}
