package quatador.items;

import quatador.QuataDor;
import quatador.PlayerExtendedProperties;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Jars are eaten to use them; zero hunger and always edible so they work at full food.
 */
public class ItemJar extends ItemFood {
    public final boolean filled;

    public ItemJar(boolean filled) {
        super(0, 0.0F, false);
        this.filled = filled;
        this.setAlwaysEdible();
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean hasMoreInfo) {
        // A full jar's tooltip shows its essence amount; k is this item's id distance from magicJarFull[0].
        if (filled) list.add(I18n.format("message.containsDungeonEssence.text", (int) Math.pow(100.0D * Math.pow(2.0D, Item.getIdFromItem(this) - Item.getIdFromItem(QuataDor.magicJarFull[0])), 1.01D)));
    }

    public boolean hasEffect(ItemStack itemstack) {
        return this.filled;
    }

    public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
        // An empty jar eaten in dimension -296 becomes one full magicJarFull[0]; the rest of its
        // stack stays. Eaten anywhere else, it comes back unchanged.
        if (world.provider.dimensionId == QuataDor.dungeonsDimensionId && !filled) {
            if (--stack.stackSize <= 0) stack = new ItemStack(QuataDor.magicJarFull[0]);
            else if (!player.inventory.addItemStackToInventory(new ItemStack(QuataDor.magicJarFull[0]))) player.dropItem(QuataDor.magicJarFull[0], 1);
        } else if (filled) {
            stack.stackSize--;
            PlayerExtendedProperties prop = (PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID);
            // Adds (int)((100 * 2^k) ^ 1.01): k = 0 gives 104, k = 1 gives 210.
            prop.dungeonEssence += (int) Math.pow(100.0D * Math.pow(2.0D, Item.getIdFromItem(this) - Item.getIdFromItem(QuataDor.magicJarFull[0])), 1.01D);
            prop.usedDungeonMagic = true;
        }
        return stack;
    }
}
