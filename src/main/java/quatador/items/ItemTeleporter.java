/*
 * Moves a player to a fixed dimension on right-click, landing either at a random chunk centre or
 * at the current world's spawn point. The constructor fixes the target and the landing mode.
 * Damage 0 and 1 act as two subtypes with different names and glint, and they differ only in
 * whether a use spends the item. The server does the transfer through the configuration manager,
 * with a SimpleTeleporter built on the world the player is leaving.
 */
package quatador.items;

import quatador.SimpleTeleporter;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Right-click sends the player to targetDimension. Damage 0 is consumed on use; damage 1, the "Reuse"
 * kind, never is.
 */
public class ItemTeleporter extends Item
{
	public final int targetDimension;
	public final boolean shouldRand;

	public ItemTeleporter(int targetDimension, boolean shouldRand)
	{
		this.targetDimension = targetDimension;
		this.shouldRand = shouldRand;
		// Damage selects the subtype, not wear, so the two kinds list and stack separately.
		this.setHasSubtypes(true);
	}

	@Override
	public boolean hasEffect(ItemStack itemstack)
	{
		return itemstack.getItemDamage() == 1;
	}

	@Override
	public void getSubItems(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	public String getUnlocalizedName(ItemStack stack)
	{
		return getUnlocalizedName() + (stack.getItemDamage() == 1 ? "Reuse" : "");
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		// Runs on client and server alike. Nothing is used up in creative mode, when already in
		// the target dimension, or when mounted or carrying a rider.
		boolean mounted = player.isRiding() || player.riddenByEntity != null;
		if (!player.capabilities.isCreativeMode && player.worldObj.provider.dimensionId != targetDimension && !mounted)
			if (stack.getItemDamage() == 0)
				stack.stackSize--;

		// The sound plays on every use, including uses that neither spend nor move anything.
		world.playSoundAtEntity(player, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));

		if (!world.isRemote && !mounted && player instanceof EntityPlayerMP)
		{
			EntityPlayerMP playermp = (EntityPlayerMP) player;

			// This is checked before any position is written, so using the item inside its own
			// target dimension moves nothing.
			if (player.worldObj.provider.dimensionId == targetDimension)
				return stack;

			if (shouldRand)
			{
				Random rand = new Random(world.getSeed() ^ System.currentTimeMillis());
				// Java's % keeps the sign, so each axis gets (-1499..499)*16+8, from -23976 to
				// 7992, always 8 blocks into a chunk.
				playermp.posX = (rand.nextInt() % 1000 - 500) * 16 + 8;
				playermp.posY = 64;
				playermp.posZ = (rand.nextInt() % 1000 - 500) * 16 + 8;
			}
			else
			{
				ChunkCoordinates coords = playermp.worldObj.getSpawnPoint();
				playermp.posX = coords.posX;
				playermp.posY = coords.posY;
				playermp.posZ = coords.posZ;
			}

			// The position is set before the transfer. The cast to WorldServer holds because this
			// branch runs only when the world is not remote.
			playermp.mcServer.getConfigurationManager().transferPlayerToDimension(playermp, this.targetDimension, new SimpleTeleporter((WorldServer) world));
		}

		return stack;
	}
}
