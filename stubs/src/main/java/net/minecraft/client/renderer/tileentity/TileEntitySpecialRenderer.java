// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	/**
	 * Binds nothing, unlike Minecraft.
	 */
	protected void bindTexture(ResourceLocation texture) {}

	public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks);
}
