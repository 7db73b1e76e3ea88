// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.entity.*;
public class Minecraft {
	static Minecraft i;
	String n, c;
	public net.minecraft.client.player.LocalPlayer player;
	public Minecraft keyboardHandler = this, font = this;
	public Screen screen;
	public Entity camera;
	public Minecraft(String u) { n = u; i = this; }
	public static Minecraft getInstance() { return i; }
	public Minecraft getUser() { return this; }
	public String getName() { return n; }
	public void setClipboard(String s) { System.out.println("[clipboard] " + (c = s)); }
	public String getClipboard() { return c; }
	/**
	 * Six pixels per character; the real font measures each glyph.
	 */
	public int width(String s) { return 6 * s.length(); }
	public String plainSubstrByWidth(String s, int w) { return s.substring(0, Math.min(s.length(), w / 6)); }
	public Entity getCameraEntity() { return camera; }
	/**
	 * Runs immediately from any thread, unlike Minecraft.
	 */
	public void execute(Runnable r) { r.run(); }
	public void setScreenAndShow(Screen v) { if (screen != null) screen.removed(); System.out.println("[client] screen " + ((screen = v) == null ? "closed" : v.title.getString())); if (v != null) v.added(); }
}
