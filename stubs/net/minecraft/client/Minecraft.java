// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
public class Minecraft {
	static Minecraft instance;
	final User user;
	public LocalPlayer player;
	public final KeyboardHandler keyboardHandler = new KeyboardHandler();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public Screen screen;
	public MinecraftServer server;
	Entity camera;
	public Minecraft(String name) { user = new User(name); instance = this; }
	public static Minecraft getInstance() { return instance; }
	public User getUser() { return user; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public Entity getCameraEntity() { return camera != null ? camera : player == null ? null : player.serverPlayer; }
	public void setCameraEntity(Entity e) { camera = e; System.out.println("[client] camera " + (e == null ? "self" : e.getName().getString())); }
	public void execute(Runnable r) { r.run(); }
	public void setScreenAndShow(Screen s) { setScreen(s); }
	public void setScreen(Screen s) {
		if (screen != null) screen.removed();
		screen = s;
		System.out.println("[client] screen " + (s == null ? "closed" : s.getTitle().getString()));
		if (s != null) s.init(this, 640, 360);
	}
}
