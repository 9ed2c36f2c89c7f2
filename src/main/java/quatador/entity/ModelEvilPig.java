/*
 * Client-only quadruped model with legs 6 units tall, whose head is rebuilt as an 8×8×8 cube plus
 * a 4×3×1 snout box taken from texture offset (16, 16).
 */
package quatador.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class ModelEvilPig extends ModelQuadruped {

    public ModelEvilPig() {
        // The no-argument form builds the model with no inflation.
        this(0.0F);
    }

    public ModelEvilPig(float scale) {
        super(6, scale);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.addBox(-4.0F, -8.0F, -8.0F, 8, 8, 8, scale);
        this.head.setRotationPoint(0.0F, 18.0F - scale, -6.0F);
        this.head.setTextureOffset(16, 16).addBox(-2.0F, 0.0F, -9.0F, 4, 3, 1, scale);
        this.field_78145_g = 4.0F;
    }
}
