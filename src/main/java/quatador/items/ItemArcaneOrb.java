/*
 * Plain item whose every stack always renders with the enchantment glint.
 */
package quatador.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemArcaneOrb extends Item {
    public boolean hasEffect(ItemStack itemstack) {
        return true;
    }
}
