// Stand-in for Minecraft 1.7.10.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {}
