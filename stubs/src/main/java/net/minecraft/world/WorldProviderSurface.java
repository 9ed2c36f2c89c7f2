// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public String getDimensionName() { return "Overworld"; }
}
