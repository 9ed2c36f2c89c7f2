// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void setInteger(String key, int value) { tags.put(key, value); }

	public void setShort(String key, short value) { tags.put(key, value); }

	public void setBoolean(String key, boolean value) { tags.put(key, value); }

	public void setString(String key, String value) { tags.put(key, value); }

	public int getInteger(String key) { return get(key, 0); }

	public short getShort(String key) { return get(key, (short) 0); }

	public boolean getBoolean(String key) { return get(key, false); }

	public String getString(String key) { return get(key, ""); }

	/**
	 * A value stored as another type throws here; Minecraft converts numbers or returns the
	 * default.
	 */
	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback) { return tags.containsKey(key) ? (T) tags.get(key) : fallback; }
}
