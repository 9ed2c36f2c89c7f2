// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer {
	public BlockMobSpawner() { super(Material.rock); }

	public TileEntity createNewTileEntity(World world, int meta) { return new TileEntityMobSpawner(); }
}
