// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer inventory = new InventoryPlayer();
	public final PlayerCapabilities capabilities = new PlayerCapabilities();

	public EntityPlayer(World world) { super(world); }

	public ItemStack getHeldItem() { return inventory.getCurrentItem(); }

	/**
	 * Minecraft fires this event on incoming chat packets, not here.
	 */
	public void addChatMessage(ChatComponentText message) {
		if (!MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent(message))) Minecraft.getMinecraft().shownChat.add(message);
	}
}
