// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Bare named Items, lacking Minecraft's item subclasses, stack limits and dye subtypes.
 */
public class Items {
	public static final Item wheat_seeds = new Item().setUnlocalizedName("seeds");
	public static final Item book = new Item().setUnlocalizedName("book");
	public static final Item ender_pearl = new Item().setUnlocalizedName("enderPearl");
	public static final Item diamond = new Item().setUnlocalizedName("diamond");
	public static final Item iron_ingot = new Item().setUnlocalizedName("ingotIron");
	public static final Item dye = new Item().setUnlocalizedName("dyePowder");
	public static final Item snowball = new Item().setUnlocalizedName("snowball");
	public static final Item spawn_egg = new Item().setUnlocalizedName("monsterPlacer");
	public static final Item leather = new Item().setUnlocalizedName("leather");
}
