/*
 * Renders a living entity with a given model and one fixed mod texture chosen by name, which
 * getEntityTexture returns for every entity; the shadow size is 0.5 unless passed in.
 */
package quatador.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGeneric extends RenderLiving {
    private final ResourceLocation texture;

    public RenderGeneric(ModelBase modelBase, String textureLoc) {
        super(modelBase, 0.5F);
        // The name maps to "quatador:textures/entity/<name>.png", for example "guard" gives
        // textures/entity/guard.png.
        this.texture = new ResourceLocation("quatador:textures/entity/" + textureLoc + ".png");
    }

    public RenderGeneric(ModelBase modelBase, String textureLoc, float shadow) {
        super(modelBase, shadow);
        // Builds the same texture path as the two-argument constructor.
        texture = new ResourceLocation("quatador:textures/entity/" + textureLoc + ".png");
    }

    protected ResourceLocation getEntityTexture(Entity entity) {
        return texture;
    }
}
