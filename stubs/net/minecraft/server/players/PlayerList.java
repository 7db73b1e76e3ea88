// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
public class PlayerList {
	final MinecraftServer server;
	final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayerByName(String name) { return players.stream().filter(p -> p.getGameProfile().name().equalsIgnoreCase(name)).findFirst().orElse(null); }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	public void placeNewPlayer(Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		ServerGamePacketListenerImpl h = player.connection != null ? player.connection : new ServerGamePacketListenerImpl(server, connection, player, cookie);
		players.add(player);
		player.level().addNewPlayer(player);
		broadcastSystemMessage(Component.literal(player.getGameProfile().name() + " joined the game"), false);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(h, ServerPlayNetworking.getSender(player), server);
	}
	public void remove(ServerPlayer player) { if (players.remove(player)) player.level().removePlayerImmediately(player); }
	public void broadcastSystemMessage(Component c, boolean overlay) { for (ServerPlayer p : new ArrayList<>(players)) p.sendSystemMessage(c); }
}
