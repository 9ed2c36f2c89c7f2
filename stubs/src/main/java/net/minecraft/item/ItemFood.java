// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Food values are ignored and eating only shrinks the stack.
 */
public class ItemFood extends Item {
	private boolean alwaysEdible;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {}

	public ItemFood setAlwaysEdible() {
		alwaysEdible = true;
		return this;
	}

	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
		stack.stackSize--;
		return stack;
	}
}
