package quatador.blocks;

import net.minecraft.block.BlockMobSpawner;

/**
 * A vanilla spawner, so it makes the TileEntityMobSpawner that RoomGenBaseSpawner sets up.
 */
public class BlockDungeonSpawner extends BlockMobSpawner {

	public BlockDungeonSpawner() {
		super();
	}
}
