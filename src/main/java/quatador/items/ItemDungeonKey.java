/*
 * Sixteen dungeon keys, told apart by damage value, each opening gates whose metadata matches it.
 * Using a key on such a gate on the server removes that gate block and every face-connected gate
 * block of the same metadata, then spends one key unless in creative mode. Names and icons are
 * suffixed from ItemDye.field_150921_b by damage.
 */
package quatador.items;

import quatador.QuataDor;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemDungeonKey extends Item {

    /**
     * Filled by registerIcons, one per ItemDye.field_150921_b entry; getIconFromDamage indexes it
     * by damage, so registration must run first.
     */
    private IIcon[] icons;

    public boolean onItemUseFirst(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // A key with damage 4 opens only gates with metadata 4; any other block or a mismatch
        // returns false.
        if (player instanceof EntityPlayerMP && world.getBlock(x, y, z).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(x, y, z) == itemstack.getItemDamage()) {
            flood(world, x, y, z, itemstack.getItemDamage());
            if (!player.capabilities.isCreativeMode) itemstack.stackSize--;
            return true;
        }
        return false;
    }

    public void getSubItems(Item item, CreativeTabs creativeTabs, List list) {
        for (int i = 0; i < 16; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    public String getUnlocalizedName(ItemStack itemStack) {
        // The damage indexes the array directly, so damage 0 appends its first entry.
        return getUnlocalizedName() + "_" + ItemDye.field_150921_b[itemStack.getItemDamage()];
    }

    public void registerIcons(IIconRegister register) {
        icons = new IIcon[ItemDye.field_150921_b.length];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = register.registerIcon(QuataDor.MODID + ":" + getUnlocalizedName() + "_" + ItemDye.field_150921_b[i]);
        }
    }

    public IIcon getIconFromDamage(int damage) {
        return icons[damage];
    }

    private void flood(World world, int blockX, int blockY, int blockZ, int meta) {
        // Clearing the current block first keeps it from matching again, so the search never
        // revisits it and ends once no matching neighbour remains; recursion depth grows with the
        // number of connected gate blocks.
        world.setBlock(blockX, blockY, blockZ, Blocks.air, 0, 3);
        // Checks the six face neighbours in the order +x, +y, +z, -x, -y, -z; a gate block of
        // another metadata stops the spread.
        if (world.getBlock(blockX + 1, blockY, blockZ).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX + 1, blockY, blockZ) == meta)
            flood(world, blockX + 1, blockY, blockZ, meta);
        if (world.getBlock(blockX, blockY + 1, blockZ).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX, blockY + 1, blockZ) == meta)
            flood(world, blockX, blockY + 1, blockZ, meta);
        if (world.getBlock(blockX, blockY, blockZ + 1).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX, blockY, blockZ + 1) == meta)
            flood(world, blockX, blockY, blockZ + 1, meta);
        if (world.getBlock(blockX - 1, blockY, blockZ).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX - 1, blockY, blockZ) == meta)
            flood(world, blockX - 1, blockY, blockZ, meta);
        if (world.getBlock(blockX, blockY - 1, blockZ).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX, blockY - 1, blockZ) == meta)
            flood(world, blockX, blockY - 1, blockZ, meta);
        if (world.getBlock(blockX, blockY, blockZ - 1).getUnlocalizedName().equals(QuataDor.dungeonGate.getUnlocalizedName()) &&
                world.getBlockMetadata(blockX, blockY, blockZ - 1) == meta)
            flood(world, blockX, blockY, blockZ - 1, meta);
    }
}
