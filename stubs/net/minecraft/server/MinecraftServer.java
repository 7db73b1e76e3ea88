// Stand-in for Minecraft.
package net.minecraft.server;
import com.mojang.authlib.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.impl.networking.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.server.players.*;
public class MinecraftServer implements Executor {
	private final PlayerList playerList = new PlayerList(this);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private Thread serverThread;
	private ServerLevel overworld;
	private Commands commands;
	private ServerConnectionListener connection;
	private boolean running;
	public void start() {
		serverThread = Thread.currentThread();
		running = true;
		overworld = new ServerLevel(this);
		commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext());
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
		connection = new ServerConnectionListener();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}
	public void stop() {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
		for (ServerPlayer p : new ArrayList<>(playerList.getPlayers())) p.connection.disconnect(Component.literal("Server closed"));
		runAllTasks();
		running = false;
	}
	public void tickServer() {
		runAllTasks();
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
	public void runAllTasks() { for (Runnable r; (r = tasks.poll()) != null; ) r.run(); }
	public void execute(Runnable r) { if (isSameThread()) r.run(); else tasks.add(r); }
	public boolean isSameThread() { return Thread.currentThread() == serverThread; }
	public ServerPlayer join(String name, boolean localClient) {
		ServerPlayer old = playerList.getPlayerByName(name);
		if (old != null) old.connection.disconnect(Component.literal("You logged in from another location"));
		GameProfile gp = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		Connection c = new Connection(PacketFlow.SERVERBOUND);
		c.localClient = localClient;
		ServerLoginNetworkAddon.login(this, new ServerLoginPacketListenerImpl(name), localClient);
		ServerPlayer p = new ServerPlayer(this, overworld, gp, ClientInformation.createDefault());
		playerList.placeNewPlayer(c, p, CommonListenerCookie.createInitial(gp, false));
		return p;
	}
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, null, "Server"); }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public ServerLevel overworld() { return overworld; }
	public RegistryAccess registryAccess() { return overworld.registryAccess(); }
	public ServerConnectionListener getConnection() { return connection; }
	public boolean isRunning() { return running; }
}
