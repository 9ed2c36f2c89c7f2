// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return instance; }

	public Side side = Side.CLIENT;

	public Side getEffectiveSide() { return side; }

	// Client classes are not there on a dedicated server.
	public void loadClass(Class<?> type) {
		if (side == Side.SERVER && type.getName().contains(".client.")) throw new NoClassDefFoundError(type.getName());
	}
}
