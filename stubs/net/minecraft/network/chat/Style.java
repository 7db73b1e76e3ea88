// Stand-in for Minecraft.
package net.minecraft.network.chat;
public enum Style {
	EMPTY;
	/**
	 * Events are discarded.
	 */
	public Style withClickEvent(Object e) { return this; }
	public Style withHoverEvent(Object e) { return this; }
}
