// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> translations = new HashMap<String, String>();

	public static void loadLanguage(String domain) {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;)
				if (line.indexOf('=') > 0 && !line.startsWith("#")) translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String translateToLocal(String key) { return translations.containsKey(key) ? translations.get(key) : key; }

	/**
	 * A bad format throws here; Minecraft returns a format-error string instead.
	 */
	public static String translateToLocalFormatted(String key, Object... args) { return String.format(translateToLocal(key), args); }
}
