// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new LinkedHashMap<String, Class<? extends Entity>>();
	/**
	 * Egg colors as a bare pair, not EntityEggInfo.
	 */
	public static final Map<Integer, int[]> entityEggs = new LinkedHashMap<Integer, int[]>();
	private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
	private static final Map<Class<? extends Entity>, Integer> classToIDMapping = new HashMap<Class<? extends Entity>, Integer>();
	private static final Map<Integer, Class<? extends Entity>> IDtoClassMapping = new HashMap<Integer, Class<? extends Entity>>();

	/**
	 * Replaces an existing ID silently; Minecraft throws IllegalArgumentException when the ID is
	 * already registered.
	 */
	public static void addMapping(Class<? extends Entity> entityClass, String name, int id, int backgroundColor, int spotColor) {
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
		classToIDMapping.put(entityClass, id);
		IDtoClassMapping.put(id, entityClass);
		entityEggs.put(id, new int[] { backgroundColor, spotColor });
	}

	public static String getEntityString(Entity entity) { return classToStringMapping.get(entity.getClass()); }

	public static int getEntityID(Entity entity) {
		Integer id = classToIDMapping.get(entity.getClass());
		return id == null ? 0 : id;
	}

	public static Class<? extends Entity> getClassFromID(int id) { return IDtoClassMapping.get(id); }
}
