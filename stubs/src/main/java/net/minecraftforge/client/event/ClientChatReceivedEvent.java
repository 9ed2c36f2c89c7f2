// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.util.ChatComponentText;

public class ClientChatReceivedEvent extends Event {
	public ChatComponentText message;

	public ClientChatReceivedEvent(ChatComponentText message) { this.message = message; }
}
