// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager instance = new RenderManager();
	public final List<Entity> rendered = new ArrayList<Entity>();

	/**
	 * Records the entity instead of drawing it.
	 */
	public boolean renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks) { return rendered.add(entity); }
}
