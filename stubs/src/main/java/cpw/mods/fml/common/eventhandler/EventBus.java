// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		for (Method method : target.getClass().getMethods()) {
			// FML strips a method marked for the other side.
			SideOnly only = method.getAnnotation(SideOnly.class);
			if (only != null && only.value() != side) continue;
			for (Class<?> type : method.getParameterTypes())
				FMLCommonHandler.instance().loadClass(type);
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] { target, method });
		}
	}

	public boolean post(Event event) {
		// Every matching handler runs, even after one cancels; Forge orders by priority and skips
		// cancelled events unless receiveCanceled.
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(handler[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
		return event.isCanceled();
	}
}
