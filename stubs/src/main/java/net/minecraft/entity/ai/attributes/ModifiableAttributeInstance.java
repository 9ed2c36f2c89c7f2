// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public void setBaseValue(double value) { baseValue = value; }

	/**
	 * Base value only, no modifiers.
	 */
	public double getAttributeValue() { return baseValue; }
}
