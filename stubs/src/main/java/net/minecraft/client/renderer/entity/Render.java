// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	// Client classes are not there on a dedicated server.
	protected Render() {
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) throw new NoClassDefFoundError(Render.class.getName());
	}

	protected abstract ResourceLocation getEntityTexture(Entity entity);
}
