// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
