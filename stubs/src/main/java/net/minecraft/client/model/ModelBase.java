// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int textureWidth = 64, textureHeight = 32;

	// Client classes are not there on a dedicated server.
	protected ModelBase() {
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) throw new NoClassDefFoundError(ModelBase.class.getName());
	}

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}
}
