// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {}

	public static final SoundType soundTypeStone = new SoundType();
	public final Material blockMaterial;
	public SoundType stepSound = soundTypeStone;
	protected String textureName;
	protected IIcon blockIcon;
	protected float blockHardness, blockResistance;
	protected int lightValue;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) { blockMaterial = material; }

	public static Block getBlockFromItem(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.air; }

	public Block setBlockName(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public Block setBlockTextureName(String name) {
		textureName = name;
		return this;
	}

	protected String getTextureName() { return textureName; }

	public Block setHardness(float hardness) {
		blockHardness = hardness;
		return this;
	}

	public float getBlockHardness(World world, int x, int y, int z) { return blockHardness; }

	public Block setResistance(float resistance) {
		blockResistance = resistance;
		return this;
	}

	public Block setBlockUnbreakable() { return setHardness(-1.0F); }

	public Block setStepSound(SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block setLightLevel(float level) {
		lightValue = (int) (15.0F * level);
		return this;
	}

	public int getLightValue() { return lightValue; }

	/**
	 * Does nothing in this stub; Forge records the tool class and level needed to harvest the
	 * block.
	 */
	public void setHarvestLevel(String tool, int level) {}

	public Block setCreativeTab(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() { return tab; }

	public void getSubBlocks(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public void registerBlockIcons(IIconRegister register) { blockIcon = register.registerIcon(getTextureName()); }

	public IIcon getIcon(int side, int meta) { return blockIcon; }

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public int getRenderType() { return 0; }

	public boolean isOpaqueCube() { return true; }

	public boolean renderAsNormalBlock() { return true; }

	public Item getItemDropped(int meta, Random rand, int fortune) { return Item.getItemFromBlock(this); }

	public int damageDropped(int meta) { return 0; }

	/**
	 * Adds at most one stack; Forge asks quantityDropped for a count and adds a stack per drop.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = getItemDropped(meta, world.rand, fortune);
		if (item != null) drops.add(new ItemStack(item, 1, damageDropped(meta)));
		return drops;
	}
}
