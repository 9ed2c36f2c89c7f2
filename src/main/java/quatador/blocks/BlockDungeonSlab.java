package quatador.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

/**
 * Single slab; metadata 8 and up is the upper half.
 */
public class BlockDungeonSlab extends BlockSlab {

	public BlockDungeonSlab() {
		super(false, Material.rock);
	}

	@Override
	public String func_150002_b(int meta) {
		return getUnlocalizedName();
	}
}
