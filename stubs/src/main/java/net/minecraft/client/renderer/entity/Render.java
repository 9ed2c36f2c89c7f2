// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected Render() {
		// Fails at construction, not class loading.
		FMLCommonHandler.instance().loadClass(Render.class);
	}

	protected abstract ResourceLocation getEntityTexture(Entity entity);
}
