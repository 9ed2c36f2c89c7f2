/*
 * Renders a single cube whatever the entity's pose, since render uses only the scale argument.
 */
package quatador.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One full block cube, for the deadly stone.
 */
@SideOnly(Side.CLIENT)
public class ModelBlock extends ModelBase {
    private final ModelRenderer cube;

    public ModelBlock() {
        cube = new ModelRenderer(this, 0, 0);
        // x and z run from -8 to 8 and y from 8 to 24, giving a 16-unit cube centred on the entity
        // horizontally.
        cube.addBox(-8.0F, 8.0F, -8.0F, 16, 16, 16);
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
        cube.render(scale);
    }
}
