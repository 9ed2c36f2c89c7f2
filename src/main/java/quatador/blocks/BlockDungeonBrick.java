/*
 * A rock block with three variants chosen by metadata. Each variant gets its own icon, drops
 * itself as the matching item damage and shows as its own stack in the creative tab.
 */
package quatador.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockDungeonBrick extends Block {

	/**
	 * Indexed by metadata: 0 plain, 1 mossy, 2 cracked. Each suffix goes on the icon and the name.
	 */
	public static final String[] types = { "", "_mossy", "_cracked" };
	private IIcon[] icons;

	public BlockDungeonBrick() {
		super(Material.rock);
	}

	@Override
	public void registerBlockIcons(IIconRegister register) {
		// Icons are registered in the same order as types, so icons[meta] pairs with the suffix at
		// that index; for example, meta 2 uses the texture name plus _cracked.
		icons = new IIcon[types.length];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = register.registerIcon(getTextureName() + types[i]);
		}
	}

	@Override
	public IIcon getIcon(int side, int meta) {
		// Only metadata 0 to 2 have icons here.
		return icons[meta];
	}

	@Override
	public int damageDropped(int meta) {
		// Dropping the metadata keeps a broken brick's variant on the item.
		return meta;
	}

	@Override
	public void getSubBlocks(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < types.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
