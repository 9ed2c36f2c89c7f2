/*
 * A chisel that, on the server, reshapes the targeted block: dungeon bricks and stone bricks
 * change variant, mossy cobblestone becomes cobblestone, and silverfish-infested stone turns back
 * into stone brick. Each change wears the chisel unless the player is in creative mode.
 */
package quatador.items;

import quatador.QuataDor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemChisel extends Item {
    public ItemChisel() {
        // With max damage 63, the chisel breaks after taking 64 points of wear.
        this.setMaxDamage(63);
    }

    public boolean onItemUseFirst(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Only the server edits blocks; on the client the method returns false.
        if (player instanceof EntityPlayerMP) {
            int blockMeta = world.getBlockMetadata(x, y, z);
            int amt = 0;
            if (world.getBlock(x, y, z).getUnlocalizedName().equals(QuataDor.dungeonBrick.getUnlocalizedName())) {
                // Meta 0 becomes 2 and drops a dungeon gem for 1 wear; meta 1 returns to 0 for 2
                // wear; any other meta is left as is but still counts as handled.
                if (blockMeta == 0) {
                    amt = 1;
                    world.setBlockMetadataWithNotify(x, y, z, 2, 3);
                    player.dropItem(QuataDor.dungeonGem, 1);
                } else if (blockMeta == 1) {
                    amt = 2;
                    world.setBlockMetadataWithNotify(x, y, z, 0, 3);
                }
                if (amt > 0 && !player.capabilities.isCreativeMode) itemstack.damageItem(amt, player);
                return true;
            } else if (world.getBlock(x, y, z).getUnlocalizedName().equals(Blocks.stonebrick.getUnlocalizedName())) {
                // Stone brick meta 0 (plain) becomes 3 (chiseled) for 1 wear, and meta 1 (mossy)
                // is cleaned to 0 for 2 wear.
                if (blockMeta == 0) {
                    amt = 1;
                    world.setBlockMetadataWithNotify(x, y, z, 3, 3);
                } else if (blockMeta == 1) {
                    amt = 2;
                    world.setBlockMetadataWithNotify(x, y, z, 0, 3);
                }
                if (amt > 0 && !player.capabilities.isCreativeMode) itemstack.damageItem(amt, player);
                return true;
            } else if (world.getBlock(x, y, z).getUnlocalizedName().equals(Blocks.mossy_cobblestone.getUnlocalizedName())) {
                world.setBlock(x, y, z, Blocks.cobblestone, 0, 3);
                if (!player.capabilities.isCreativeMode) itemstack.damageItem(2, player);
                return true;
            } else if (world.getBlock(x, y, z).getUnlocalizedName().equals(Blocks.monster_egg.getUnlocalizedName())) {
                // Egg metadata 2..5 hides stone brick 0..3 and keeps that variant; 0 and 1 give plain brick.
                world.setBlock(x, y, z, Blocks.stonebrick, Math.max(blockMeta - 2, 0), 3);
                if (!player.capabilities.isCreativeMode) itemstack.damageItem(2, player);
                return true;
            }
        }
        return false;
    }
}
