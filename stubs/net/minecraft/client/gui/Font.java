// Stand-in for Minecraft.
package net.minecraft.client.gui;
public class Font {
	public final int lineHeight = 9;
	public int width(String s) { return 6 * s.length(); }
	public String plainSubstrByWidth(String s, int w) { return s.substring(0, Math.max(0, Math.min(s.length(), w / 6))); }
}
