// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		private final int maxUses;
		private final float efficiency;

		/**
		 * Keeps only max uses and efficiency; harvest level, damage and enchantability are
		 * ignored, unlike Minecraft's ToolMaterial enum.
		 */
		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}

		public int getMaxUses() { return maxUses; }

		public float getEfficiencyOnProperMaterial() { return efficiency; }
	}

	public static final List<Item> itemRegistry = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static Random itemRand = new Random();
	protected String iconString;
	protected boolean hasSubtypes;
	private String unlocalizedName;
	private int maxStackSize = 64, maxDamage;
	private Item containerItem;
	private CreativeTabs tab;

	/**
	 * Gives the item's list position, so -1 for any item not put in itemRegistry.
	 */
	public static int getIdFromItem(Item item) { return itemRegistry.indexOf(item); }

	public static Item getItemFromBlock(Block block) { return blockItems.get(block); }

	public Item setUnlocalizedName(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() { return "item." + unlocalizedName; }

	public String getUnlocalizedName(ItemStack stack) { return getUnlocalizedName(); }

	public Item setMaxStackSize(int size) {
		maxStackSize = size;
		return this;
	}

	public Item setMaxDamage(int damage) {
		maxDamage = damage;
		return this;
	}

	public int getMaxDamage() { return maxDamage; }

	public Item setHasSubtypes(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public Item setTextureName(String name) {
		iconString = name;
		return this;
	}

	public Item setContainerItem(Item item) {
		containerItem = item;
		return this;
	}

	public Item setCreativeTab(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() { return tab; }

	public void getSubItems(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	/**
	 * Always false, while Minecraft makes enchanted stacks glow.
	 */
	public boolean hasEffect(ItemStack stack) { return false; }

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
