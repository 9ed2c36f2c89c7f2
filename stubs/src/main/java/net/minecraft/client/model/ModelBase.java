// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int textureWidth = 64, textureHeight = 32;

	protected ModelBase() {
		// Fails at construction, not class loading.
		FMLCommonHandler.instance().loadClass(ModelBase.class);
	}

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}
}
