// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
	public static int findGlobalUniqueEntityId() {
		int id = 255;
		while (EntityList.getClassFromID(id) != null) id--;
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backgroundColor, int spotColor) {
		EntityList.addMapping(entityClass, name, id, backgroundColor, spotColor);
	}
}
