package quatador.blocks;

import quatador.QuataDor;

import net.minecraft.block.BlockStairs;

public class BlockDungeonStair extends BlockStairs {

	// Built from plain dungeon brick, so dungeonBrick must exist first.
	public BlockDungeonStair() {
		super(QuataDor.dungeonBrick, 0);
	}
}
