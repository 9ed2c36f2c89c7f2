// Example host, a stand-in for FML: loads a mod the way Forge does and prints what it registered.
package example;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.DimensionManager;

public class ExampleHost {
	private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (loaded.containsKey(modClass)) return loaded.get(modClass);
		Object mod = modClass.newInstance();
		StatCollector.loadLanguage(modClass.getAnnotation(Mod.class).modid());
		// All three phases run at once for this one mod, each with an empty event; FML runs each
		// phase across all mods, and its events carry data such as the config file.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		loaded.put(modClass, mod);
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Mod mod = load(Class.forName(args[0])).getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " " + mod.version());
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("entities: " + EntityList.stringToClassMapping.keySet());
		System.out.println("recipes: " + CraftingManager.getInstance().getRecipeList().size());
		System.out.println("world generators: " + GameRegistry.worldGenerators);
		for (Integer id : DimensionManager.getIDs())
			System.out.println("dimension " + id + ": " + DimensionManager.createProviderFor(id).getDimensionName());
	}
}
