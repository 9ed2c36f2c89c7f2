/*
 * A rock block whose metadata picks one entry of field_150921_b. Icons, drops and creative stacks
 * are all built by walking that same array, so a colour index means the same entry in all of them.
 */
package quatador.blocks;

import quatador.QuataDor;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Gate with 16 colours by metadata, one for each entry of field_150921_b. A key of the same colour
 * opens it.
 */
public class BlockDungeonGate extends Block {

	private IIcon[] icons;

	public BlockDungeonGate() {
		super(Material.rock);
	}

	@Override
	public void registerBlockIcons(IIconRegister register) {
		icons = new IIcon[ItemDye.field_150921_b.length];
		for (int i = 0; i < icons.length; i++) {
			// Each icon path is MODID, a colon, getUnlocalizedName() and an underscore followed by
			// the entry at index i.
			icons[i] = register.registerIcon(QuataDor.MODID + ":" + getUnlocalizedName() + "_" + ItemDye.field_150921_b[i]);
		}
	}

	@Override
	public IIcon getIcon(int side, int meta) {
		// meta must be a valid index into field_150921_b, since registerBlockIcons sized icons to
		// that array.
		return icons[meta];
	}

	@Override
	public int damageDropped(int meta) {
		// Dropping the metadata keeps a broken gate's colour on the item.
		return meta;
	}

	@Override
	public void getSubBlocks(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < ItemDye.field_150921_b.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
