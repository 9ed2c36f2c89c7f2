// Stand-in for Minecraft 1.7.10.
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material(), rock = new Material(), wood = new Material(), iron = new Material(), glass = new Material(), water = new Material();
}
