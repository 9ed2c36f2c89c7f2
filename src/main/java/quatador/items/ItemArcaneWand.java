/*
 * A wand whose damage value picks a mode: modes 1 to 3 spend the player's dungeon essence to fire
 * primed TNT, a snowball or a faster ender pearl, and mode 0 turns a stone block into an
 * EntityDeadlyStone spawn egg at the cost of magicJarFull[3]. The parallel static arrays, indexed
 * by damage, drive naming, the creative list and costs.
 */
package quatador.items;

import quatador.QuataDor;
import quatador.PlayerExtendedProperties;
import quatador.entity.EntityDeadlyStone;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemArcaneWand extends ItemTool {
    /**
     * Entries at the same index in types, typesName and costs describe one mode; index 0 is the
     * stone-converting mode with no projectile and no cost.
     */
    public static final Item[] types = {null, Item.getItemFromBlock(Blocks.tnt), Items.snowball, Items.ender_pearl};
    public static final String[] typesName = {null, "tnt", "snowball", "enderpearl"};
    public static final int[] costs = {0, 300, 10, 100};

    public ItemArcaneWand() {
        super(3.0F, Item.ToolMaterial.IRON, null);
        this.setHasSubtypes(true);
        // Max damage 0 leaves the damage value free to act as the mode rather than as wear.
        this.setMaxDamage(0);
    }


    public void getSubItems(Item item, CreativeTabs creativeTabs, List list) {
        for (int i = 0; i < types.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    public boolean func_150897_b(Block block) {
        return true;
    }


    public float func_150893_a(ItemStack stack, Block block) {
        return this.efficiencyOnProperMaterial;
    }

    public String getUnlocalizedName(ItemStack itemStack) {
        // Mode 0 keeps the base name; others append their typesName, so damage 2 gives
        // "<base>_snowball".
        if (types[itemStack.getItemDamage()] == null) return getUnlocalizedName();
        else return getUnlocalizedName() + "_" + typesName[itemStack.getItemDamage()];
    }

    public boolean hasEffect(ItemStack itemstack) {
        return true;
    }

    public ItemStack onItemRightClick(ItemStack item, World world, EntityPlayer player) {
        PlayerExtendedProperties prop = (PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID);
        // Each mode needs essence at least equal to its cost: with 100 essence, TNT (300) does
        // nothing while a pearl (100) succeeds and leaves 0. The deduction runs on client and
        // server alike; entities spawn only on the server.
        if (item.getItemDamage() == 1 && prop.dungeonEssence >= costs[item.getItemDamage()]) {
            prop.dungeonEssence -= costs[1];
            if (!world.isRemote) {
                // The snowball is never spawned; it only supplies a launch point and velocity from
                // the player's eyes and look direction, which the TNT copies at a third of the
                // speed.
                EntitySnowball snowball = new EntitySnowball(world, player);
                EntityTNTPrimed blast = new EntityTNTPrimed(world, snowball.posX, snowball.posY, snowball.posZ, player);
                blast.posX = snowball.posX;
                blast.posY = snowball.posY;
                blast.posZ = snowball.posZ;
                // These assignments replace whatever motion the TNT constructor gave it.
                blast.motionX = snowball.motionX / 3.0D;
                blast.motionY = snowball.motionY / 3.0D;
                blast.motionZ = snowball.motionZ / 3.0D;
                world.spawnEntityInWorld(blast);
            }
        }
        if (item.getItemDamage() == 2 && prop.dungeonEssence >= costs[2]) {
            prop.dungeonEssence -= costs[2];
            if (!world.isRemote) {
                world.spawnEntityInWorld(new EntitySnowball(world, player));
            }
        }
        if (item.getItemDamage() == 3 && prop.dungeonEssence >= costs[3]) {
            prop.dungeonEssence -= costs[3];
            if (!world.isRemote) {
                EntityEnderPearl pearl = new EntityEnderPearl(world, player);
                // Scaling every axis by 1.1 throws the pearl 10% faster along the same line.
                pearl.motionX *= 1.1;
                pearl.motionZ *= 1.1;
                pearl.motionY *= 1.1;
                world.spawnEntityInWorld(pearl);
            }
        }
        return item;
    }

    @Override
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
                                  float hitX, float hitY, float hitZ) {
        // Blocks are compared by unlocalized name; other modes and other blocks fall through to
        // return false.
        if (stack.getItemDamage() == 0 && world.getBlock(x, y, z).getUnlocalizedName().equals(Blocks.stone.getUnlocalizedName())) {
            if (!player.inventory.hasItem(QuataDor.magicJarFull[3]) && !player.capabilities.isCreativeMode) {
                player.addChatMessage(new ChatComponentText(StatCollector.translateToLocal("message.inv_require.text") + StatCollector.translateToLocal(QuataDor.magicJarFull[3].getUnlocalizedName() + ".name") + "."));
            } else {
                if (player instanceof EntityPlayerMP) {
                    if (!player.capabilities.isCreativeMode) {
                        player.inventory.consumeInventoryItem(QuataDor.magicJarFull[3]);
                    }
                    // The egg's damage is the registered id of EntityDeadlyStone, read from a
                    // throwaway instance.
                    player.inventory.addItemStackToInventory(new ItemStack(Items.spawn_egg, 1, EntityList.getEntityID(new EntityDeadlyStone(world))));
                    // Flag 3 makes the removal notify neighbours and reach clients; returning true
                    // ends the use here.
                    world.setBlock(x, y, z, Blocks.air, 0, 3);
                    return true;
                } else {
                    // On the client the inventory change is mirrored without touching the block,
                    // and the method then returns false.
                    if (!player.capabilities.isCreativeMode) {
                        player.inventory.consumeInventoryItem(QuataDor.magicJarFull[3]);
                    }
                    player.inventory.addItemStackToInventory(new ItemStack(Items.spawn_egg, 1, EntityList.getEntityID(new EntityDeadlyStone(world))));
                }
            }
        }
        return false;
    }
}
