// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
public class Minecraft {
	static Minecraft i;
	User u;
	public MinecraftServer server;
	public LocalPlayer player;
	public KeyboardHandler keyboardHandler = new KeyboardHandler();
	public Font font = new Font();
	public Screen screen;
	public Entity camera;
	public Minecraft(String n) { u = new User(n); i = this; }
	public static Minecraft getInstance() { return i; }
	public User getUser() { return u; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public Entity getCameraEntity() { return camera; }
	public void setCameraEntity(Entity e) { System.out.println("[client] camera " + ((camera = e) == player.serverPlayer ? "self" : e.getName().getString())); }
	public void execute(Runnable r) { r.run(); }
	public void setScreenAndShow(Screen v) {
		if (screen != null) screen.removed();
		System.out.println("[client] screen " + ((screen = v) == null ? "closed" : v.title.getString()));
		if (v != null) v.added();
	}
	public record User(String getName) {}
	public static class KeyboardHandler {
		String c;
		public void setClipboard(String s) { System.out.println("[clipboard] " + (c = s)); }
		public String getClipboard() { return c; }
	}
	public static class Font {
		public int width(String s) { return 6 * s.length(); }
		public String plainSubstrByWidth(String s, int w) { return s.substring(0, Math.max(0, Math.min(s.length(), w / 6))); }
	}
}
