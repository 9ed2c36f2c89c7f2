// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

public class ModelRenderer {
	public static int rendered;

	public ModelRenderer(ModelBase model, int textureU, int textureV) {}

	public ModelRenderer setTextureOffset(int textureU, int textureV) { return this; }

	public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth) { return this; }

	public void addBox(float x, float y, float z, int width, int height, int depth, float scale) {}

	public void setRotationPoint(float x, float y, float z) {}

	/**
	 * Only counts calls; Minecraft draws the boxes.
	 */
	public void render(float scale) { rendered++; }
}
