// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class MinecraftServer {
	List<ServerPlayer> players = new ArrayList<>();
	List<Runnable> tasks = new Vector<>();
	Thread thread;
	public ServerPlayer local;
	ServerLevel level = new ServerLevel(this);
	public Commands commands;
	ServerConnectionListener connection;
	public void start() { thread = Thread.currentThread(); commands = new Commands(); ServerLifecycleEvents.SERVER_STARTING.invoker().onEndTick(this); connection = new ServerConnectionListener(); ServerLifecycleEvents.SERVER_STARTED.invoker().onEndTick(this); }
	public void stop() { ServerLifecycleEvents.SERVER_STOPPING.invoker().onEndTick(this); for (var p : List.copyOf(players)) p.connection.disconnect(Component.literal("Server closed")); runAllTasks(); thread = null; }
	/**
	 * Fires only the end-of-tick event; Fabric API also fires START_SERVER_TICK before the world
	 * ticks.
	 */
	public void tickServer() { runAllTasks(); level.tick(); ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this); }
	public void runAllTasks() { while (!tasks.isEmpty()) tasks.remove(0).run(); }
	public void execute(Runnable r) { if (isSameThread()) r.run(); else tasks.add(r); }
	public boolean isSameThread() { return Thread.currentThread() == thread; }
	/**
	 * Joining stands in for login and placement in one call on the caller's thread, and an
	 * existing session with the same name is disconnected first; the UUID comes from the
	 * offline-mode rule, so a name always maps to one id.
	 */
	public ServerPlayer join(String n, boolean l) { var o = getPlayerByName(n); if (o != null) o.connection.disconnect(Component.literal("You logged in from another location")); net.fabricmc.fabric.impl.networking.ServerLoginNetworkAddon.login(this, new ServerLoginPacketListenerImpl(n), l); var p = new ServerPlayer(this, level, new com.mojang.authlib.GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + n).getBytes()), n), null); if (l) local = p; new ServerGamePacketListenerImpl(this, new net.minecraft.network.Connection(null), p, null); placeNewPlayer(null, p, null); return p; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, "Server"); }
	public ServerLevel overworld() { return level; }
	public net.minecraft.core.RegistryAccess registryAccess() { return level.registryAccess(); }
	public ServerConnectionListener getConnection() { return connection; }
	public MinecraftServer getPlayerList() { return this; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayerByName(String n) { for (var p : players) if (p.getName().getString().equalsIgnoreCase(n)) return p; return null; }
	public void placeNewPlayer(Object c, ServerPlayer p, Object k) { players.add(p); level.addNewPlayer(p); say(p.getName().getString() + " joined the game"); ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(p.connection, null, this); }
	public void say(String s) { for (var p : players) p.sendSystemMessage(Component.literal(s)); }
}
