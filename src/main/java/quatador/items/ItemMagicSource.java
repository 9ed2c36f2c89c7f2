/*
 * An item whose stacks always show the enchantment glint; types lists four strength names.
 */
package quatador.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMagicSource extends Item
{

	public static final String[] types = new String[] {"weak", "mild", "strong", "extreme"};

	@Override
	public boolean hasEffect(ItemStack stack)
	{
		return true;
	}
}
