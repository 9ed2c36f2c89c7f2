/*
 * Draws a fixed base and barrel, using no pose arguments, so the model itself never turns to aim.
 */
package quatador.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A square base with a barrel on top pointing forward.
 */
@SideOnly(Side.CLIENT)
public class ModelTurret extends ModelBase {
    private final ModelRenderer base, barrel;

    public ModelTurret() {
        base = new ModelRenderer(this, 0, 0);
        // The base fills y 16 to 24, half the height of a 16-unit cube.
        base.addBox(-8.0F, 16.0F, -8.0F, 16, 8, 16);
        // The texture offset of 24 starts just below the base's 16 plus 8 rows of texture.
        barrel = new ModelRenderer(this, 0, 24);
        // The barrel sits at y 10 to 14, above the base, and runs along z from -10 to 2, reaching
        // two units past the base's -8 edge.
        barrel.addBox(-2.0F, 10.0F, -10.0F, 4, 4, 12);
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
        base.render(scale);
        barrel.render(scale);
    }
}
