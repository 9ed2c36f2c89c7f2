// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

/**
 * Has no subtypes here, unlike Minecraft's dye.
 */
public class ItemDye extends Item {
	public static final String[] field_150921_b = { "black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime",
			"yellow", "lightBlue", "magenta", "orange", "white" };
}
