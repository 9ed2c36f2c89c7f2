/*
 * A plain wood-material block with no behaviour of its own.
 */
package quatador.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDungeonWoodLog extends Block {

	public BlockDungeonWoodLog() {
		super(Material.wood);
	}
}
