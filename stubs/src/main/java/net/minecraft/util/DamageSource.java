// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource generic = new DamageSource("generic");
	public final String damageType;

	public DamageSource(String type) { damageType = type; }
}
