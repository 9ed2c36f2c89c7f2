/*
 * A plain glass-material block with no behaviour of its own.
 */
package quatador.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDungeonLamp extends Block {

	public BlockDungeonLamp() {
		super(Material.glass);
	}
}
