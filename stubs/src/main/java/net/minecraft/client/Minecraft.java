// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer thePlayer;
	public final GameSettings gameSettings = new GameSettings();
	public int displayWidth = 854, displayHeight = 480;
	public final FontRenderer fontRenderer = new FontRenderer();
	/**
	 * Collects shown chat here; Minecraft draws it in the chat GUI instead.
	 */
	public final List<ChatComponentText> shownChat = new ArrayList<ChatComponentText>();

	public static Minecraft getMinecraft() { return instance; }
}
