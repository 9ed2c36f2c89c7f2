package quatador.items;

import quatador.QuataDor;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the altar's item with the altar's own model, for every render type.
 */
public class ItemRendererInfusionBlock implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		QuataDor.rendererInfusion.renderBlankTile();
	}
}
