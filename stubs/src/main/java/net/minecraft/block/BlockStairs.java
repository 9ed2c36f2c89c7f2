// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

public class BlockStairs extends Block {
	/**
	 * Copies only the source block's material.
	 */
	protected BlockStairs(Block block, int meta) { super(block.blockMaterial); }
}
