/*
 * Another plain wood-material block, with no overrides beyond construction.
 */
package quatador.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDungeonWoodPlanks extends Block {

	public BlockDungeonWoodPlanks() {
		super(Material.wood);
	}
}
