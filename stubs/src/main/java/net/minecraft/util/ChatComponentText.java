// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String getUnformattedText() { return text; }

	/**
	 * Plain text, unlike Minecraft's debug form.
	 */
	public String toString() { return text; }
}
