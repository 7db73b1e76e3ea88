// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Style(ClickEvent getClickEvent, HoverEvent getHoverEvent) {
	public static final Style EMPTY = new Style(null, null);
	public Style withClickEvent(ClickEvent e) { return new Style(e, getHoverEvent); }
	public Style withHoverEvent(HoverEvent e) { return new Style(getClickEvent, e); }
}
