// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.commands.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class MinecraftServer {
	List<ServerPlayer> players = new ArrayList<>();
	List<Runnable> tasks = new Vector<>();
	Thread thread;
	ServerLevel overworld;
	Commands commands;
	ServerConnectionListener connection;
	public void start() {
		thread = Thread.currentThread();
		overworld = new ServerLevel(this);
		commands = new Commands();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
		connection = new ServerConnectionListener();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}
	public void stop() {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
		for (var p : List.copyOf(players)) p.connection.disconnect(Component.literal("Server closed"));
		runAllTasks();
		thread = null;
	}
	public void tickServer() { runAllTasks(); overworld.tick(); ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this); }
	public void runAllTasks() { while (!tasks.isEmpty()) tasks.remove(0).run(); }
	public void execute(Runnable r) { if (isSameThread()) r.run(); else tasks.add(r); }
	public boolean isSameThread() { return Thread.currentThread() == thread; }
	public boolean isRunning() { return thread != null; }
	public ServerPlayer join(String n, boolean local) {
		var g = new com.mojang.authlib.GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + n).getBytes()), n);
		var c = new Connection(null);
		c.localClient = local;
		net.fabricmc.fabric.impl.networking.ServerLoginNetworkAddon.login(this, new ServerLoginPacketListenerImpl(n), local);
		var p = new ServerPlayer(this, overworld, g, ClientInformation.createDefault());
		placeNewPlayer(c, p, new CommonListenerCookie());
		return p;
	}
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, "Server"); }
	public Commands getCommands() { return commands; }
	public ServerLevel overworld() { return overworld; }
	public net.minecraft.core.RegistryAccess registryAccess() { return overworld.registryAccess(); }
	public ServerConnectionListener getConnection() { return connection; }
	public MinecraftServer getPlayerList() { return this; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayerByName(String n) { for (var p : players) if (p.getName().getString().equalsIgnoreCase(n)) return p; return null; }
	public ServerPlayer getPlayer(UUID id) { return overworld.getPlayerByUUID(id); }
	public void placeNewPlayer(Connection c, ServerPlayer p, CommonListenerCookie k) {
		var h = p.connection != null ? p.connection : new ServerGamePacketListenerImpl(this, c, p, k);
		players.add(p);
		p.level().addNewPlayer(p);
		broadcast(p.getName().getString() + " joined the game");
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(h, ServerPlayNetworking.getSender(p), this);
	}
	public void broadcast(String s) { for (var p : List.copyOf(players)) p.sendSystemMessage(Component.literal(s)); }
}
