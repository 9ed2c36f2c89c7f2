// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	protected ModelBase mainModel;
	protected float shadowSize;

	public RenderLiving(ModelBase model, float shadowSize) {
		mainModel = model;
		this.shadowSize = shadowSize;
	}
}
