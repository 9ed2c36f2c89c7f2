// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon registerIcon(String name);
}
