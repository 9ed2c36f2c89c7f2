package quatador.blocks;

import quatador.QuataDor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The remaining dungeon piece in the overworld. It breaks into the shattered gem that the dungeon
 * teleporter is crafted from.
 */
public class BlockDungeonPeice extends Block {

	public BlockDungeonPeice() {
		super(Material.rock);
	}

	@Override
	public Item getItemDropped(int meta, Random rand, int fortune) {
		return QuataDor.shatteredDungeonGem;
	}
}
