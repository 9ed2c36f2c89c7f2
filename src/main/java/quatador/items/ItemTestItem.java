/*
 * A debug item whose damage value picks a dungeon room by its place in the key order of
 * RoomGenBase.rooms. Right-click generates the dungeon base and then that room in the player's
 * chunk. Sneak-right-click instead sets the player's dungeon-magic flag or essence for damages 0
 * to 3. getSubItems, addInformation and onItemRightClick each index the room keys by damage, so
 * they agree only while the map returns its keys in the same order on every call.
 */
package quatador.items;

import quatador.QuataDor;
import quatador.PlayerExtendedProperties;
import quatador.dimension.DungeonsWorldGenerator;
import quatador.dimension.rooms.RoomGenBase;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemTestItem extends Item
{
	public String[] tests = new String[] {""};

	public ItemTestItem()
	{
		this.setHasSubtypes(true);
		// With subtypes on, damage is an index into the room keys rather than durability.
		this.setMaxDamage(0);
	}

	@Override
	public void getSubItems(Item item, CreativeTabs tab, List list)
	{
		int length = RoomGenBase.rooms.keySet().toArray().length;

		for (int i = 0; i < length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean flag)
	{
		list.add(EnumChatFormatting.RED + "TEST ITEM");
		list.add(EnumChatFormatting.GREEN + "Used to test stuff");

		if (Keyboard.isKeyDown(Keyboard.KEY_RSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
			list.add(EnumChatFormatting.RED + "May destroy or corrupt your world");

		if (Keyboard.isKeyDown(Keyboard.KEY_RCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_LCONTROL))
			list.add(EnumChatFormatting.RED + "Will generate room (if not holding shift): " + RoomGenBase.rooms.keySet().toArray()[stack.getItemDamage()]);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.isSneaking())
		{
			if (stack.getItemDamage() == 0)
				((PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID)).usedDungeonMagic = true;

			if (stack.getItemDamage() == 1)
				((PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID)).usedDungeonMagic = false;

			if (stack.getItemDamage() == 2)
				((PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID)).dungeonEssence += 1000;

			if (stack.getItemDamage() == 3)
				((PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID)).dungeonEssence = Integer.MAX_VALUE;
		}
		else
		{
			// Flooring keeps negative positions in their own chunk: posX -5 gives chunk -1.
			DungeonsWorldGenerator.generateBase(new Random(), world, (int) Math.floor(player.posX / 16), (int) Math.floor(player.posZ / 16));

			Object[] keysobj = RoomGenBase.rooms.keySet().toArray();
			// The keys are copied into a typed array so they can be indexed by damage; a damage at
			// or past the key count makes the lookup on the next line throw.
			String[] keys = Arrays.copyOf(keysobj, keysobj.length, String[].class);

			RoomGenBase.rooms.get(keys[stack.getItemDamage()]).generate(new Random(), world, (int) Math.floor(player.posX / 16), (int) Math.floor(player.posZ / 16));
		}

		return stack;
	}

}
