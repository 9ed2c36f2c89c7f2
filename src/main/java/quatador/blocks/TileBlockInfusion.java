package quatador.blocks;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileBlockInfusion extends TileEntity {

	// The last infusion's output, shown over the altar; null until an infusion.
	public ItemStack item;
	public float itemRotation;

	@Override
	public void updateEntity() {
		// The renderer hands this to EntityItem.hoverStart, so the shown item turns.
		itemRotation += 0.05F;
	}
}
