/*
 * Draws the infusion block's model for a tile entity. When the tile holds an item, it also draws
 * that item floating above the block, using the tile's rotation as its hover phase.
 * renderBlankTile draws the model alone at the origin.
 */
package quatador.render;

import static org.lwjgl.opengl.GL11.*;

import quatador.blocks.ModelInfusion;
import quatador.blocks.TileBlockInfusion;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class RendererInfusion extends TileEntitySpecialRenderer
{

	private ModelInfusion model = new ModelInfusion();
	public static final ResourceLocation texture = new ResourceLocation("quatador:textures/blocks/tile.infusionBlock.png");

	@Override
	public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float f)
	{
		glPushMatrix();
		glPushMatrix();
		// Rotating 180 degrees about Z sends x to -x, so the extra +1 brings the flipped model
		// back over the block; 0.0625 lifts it by one sixteenth.
		glTranslated(x + 1.0D, y + 0.0625D, z);
		glRotated(180, 0, 0, 1);
		bindTexture(texture);
		model.renderModel();
		glPopMatrix();

		TileBlockInfusion infusion = (TileBlockInfusion) tile;

		if (infusion.item != null)
		{
			glPushMatrix();
			glTranslated(x, y + 2.5D, z);

			EntityItem item = new EntityItem(tile.getWorldObj(), 0.0D, 0.0D, 0.0D, infusion.item);
			// itemRotation supplies the item's hover phase in place of its own.
			item.hoverStart = infusion.itemRotation;

			// These offsets add to the translate, placing the item at the block's centre and 1.2
			// above its base.
			RenderManager.instance.renderEntityWithPosYaw(item, 0.5D, -1.3D, 0.5D, 0.0F, 0.0F);
			glPopMatrix();
		}

		glPopMatrix();
	}

	public void renderBlankTile()
	{
		glPushMatrix();
		bindTexture(texture);
		glTranslated(1.0D, 0.0D, 0.0D);
		glRotated(180, 0, 0, 1);

		glPushMatrix();
		model.renderModel();
		glPopMatrix();

		glPopMatrix();
	}

}
