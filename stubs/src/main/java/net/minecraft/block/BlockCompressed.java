// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCompressed extends Block {
	/**
	 * Ignores the map color argument.
	 */
	public BlockCompressed(MapColor color) { super(Material.iron); }
}
