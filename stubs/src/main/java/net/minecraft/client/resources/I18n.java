// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
	/**
	 * Reads StatCollector, not the client locale.
	 */
	public static String format(String key, Object... args) { return StatCollector.translateToLocalFormatted(key, args); }
}
