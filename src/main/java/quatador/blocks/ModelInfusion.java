package quatador.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The altar: a base, a pillar and a top, all within one block. RendererInfusion turns it upside
 * down, so negative y is up.
 */
@SideOnly(Side.CLIENT)
public class ModelInfusion extends ModelBase {
	private final ModelRenderer base, pillar, top;

	public ModelInfusion() {
		base = new ModelRenderer(this, 0, 0);
		base.addBox(0.0F, -3.0F, 0.0F, 16, 4, 16);
		pillar = new ModelRenderer(this, 0, 20);
		pillar.addBox(4.0F, -11.0F, 4.0F, 8, 8, 8);
		top = new ModelRenderer(this, 0, 36);
		top.addBox(1.0F, -15.0F, 1.0F, 14, 4, 14);
	}

	public void renderModel() {
		base.render(0.0625F);
		pillar.render(0.0625F);
		top.render(0.0625F);
	}
}
