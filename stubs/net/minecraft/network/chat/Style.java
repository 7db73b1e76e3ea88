// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Style(ClickEvent click, HoverEvent hover) {
	public static final Style EMPTY = new Style(null, null);
	public Style withClickEvent(ClickEvent e) { return new Style(e, hover); }
	public Style withHoverEvent(HoverEvent e) { return new Style(click, e); }
}
