// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private final int scaledWidth;

	public ScaledResolution(GameSettings settings, int width, int height) {
		// No Unicode even-scale rounding, unlike Minecraft.
		int scale = 1;
		while ((settings.guiScale == 0 || scale < settings.guiScale) && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
		scaledWidth = (width + scale - 1) / scale;
	}

	public int getScaledWidth() { return scaledWidth; }
}
