// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id, TileEntitySpecialRenderer renderer) {
		GameRegistry.registerTileEntity(tileClass, id);
		// This stub only stores the renderer in this map, unlike FML, which binds it to the game's
		// tile-entity renderer dispatcher.
		specialRenderers.put(tileClass, renderer);
	}
}
