// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	protected float efficiencyOnProperMaterial;

	public ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
		efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
		setMaxDamage(material.getMaxUses());
		setMaxStackSize(1);
	}

	public boolean func_150897_b(Block block) { return false; }

	/**
	 * Always 1.0, ignoring efficiency and block, unlike Minecraft.
	 */
	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
}
