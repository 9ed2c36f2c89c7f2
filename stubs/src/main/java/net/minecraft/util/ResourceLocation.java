// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) { this.location = location; }

	/**
	 * Returns input unchanged, without Minecraft's default domain.
	 */
	public String toString() { return location; }
}
