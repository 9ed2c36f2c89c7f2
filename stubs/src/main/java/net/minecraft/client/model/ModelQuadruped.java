// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase {
	public ModelRenderer head = new ModelRenderer(this, 0, 0);
	protected float field_78145_g = 8.0F;

	/**
	 * Builds no parts, unlike Minecraft.
	 */
	public ModelQuadruped(int legHeight, float scale) {}
}
