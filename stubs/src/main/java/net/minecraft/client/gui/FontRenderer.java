// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	/**
	 * Six per character; Minecraft uses each glyph's width.
	 */
	public int getStringWidth(String text) { return text.length() * 6; }

	public int drawStringWithShadow(String text, int x, int y, int color) {
		drawn.add(new Object[] { text, x, y });
		return x + getStringWidth(text);
	}
}
