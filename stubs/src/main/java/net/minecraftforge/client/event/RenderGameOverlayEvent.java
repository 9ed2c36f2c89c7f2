// Stand-in for Minecraft Forge 1.7.10.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only ALL and HOTBAR exist here.
	 */
	public enum ElementType { ALL, HOTBAR }

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
}
