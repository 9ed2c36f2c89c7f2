// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.settings;

public class GameSettings {
	public int guiScale;
}
