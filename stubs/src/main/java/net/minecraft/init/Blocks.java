// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Blocks {
	public static final Block air = new Block(Material.air).setBlockName("air");
	public static final Block stone = block(new Block(Material.rock), "stone");
	/**
	 * Rock material here; Minecraft gives grass and dirt their own materials.
	 */
	public static final Block grass = block(new Block(Material.rock), "grass");
	public static final Block dirt = block(new Block(Material.rock), "dirt");
	public static final Block cobblestone = block(new Block(Material.rock), "cobblestone");
	public static final Block mossy_cobblestone = block(new Block(Material.rock), "stoneMoss");
	public static final Block stonebrick = block(new Block(Material.rock), "stonebricksmooth");
	public static final Block monster_egg = block(new Block(Material.rock), "monsterStoneEgg");
	public static final Block glass = block(new Block(Material.glass), "glass");
	public static final Block netherrack = block(new Block(Material.rock), "hellrock");
	public static final Block fire = block(new Block(Material.air), "fire");
	/**
	 * Plain blocks here, where Minecraft uses slab and TNT subclasses.
	 */
	public static final Block stone_slab = block(new Block(Material.rock), "stoneSlab");
	public static final Block tnt = block(new Block(Material.rock), "tnt");
	public static final Block mob_spawner = block(new BlockMobSpawner(), "mobSpawner");
	public static final Block chest = block(new BlockContainer(Material.wood) {
		public TileEntity createNewTileEntity(World world, int meta) { return new TileEntityChest(); }
	}, "chest");

	private static Block block(Block block, String name) {
		new ItemBlock(block);
		return block.setBlockName(name);
	}
}
