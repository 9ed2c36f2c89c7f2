// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only green and red exist here.
	 */
	GREEN('a'), RED('c');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
