// Stand-in for Minecraft.
package net.minecraft.server.network;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class ServerGamePacketListenerImpl extends ServerCommonPacketListenerImpl {
	public MinecraftServer server;
	public ServerPlayer player;
	Connection connection;
	public ServerGamePacketListenerImpl(MinecraftServer s, Connection c, ServerPlayer p, CommonListenerCookie k) { server = s; connection = c; player = p; p.connection = this; }
	public void handleAnimate(ServerboundSwingPacket p) { player.swing(p.getHand()); }
	public void handleSetCarriedItem(ServerboundSetCarriedItemPacket p) { int i = p.getSlot(); if (i >= 0 && i < 9) player.getInventory().setSelectedSlot(i); }
	public void teleport(PositionMoveRotation p, java.util.Set<Relative> r) { player.teleportSetPosition(p, r); }
	public void resetPosition() {}
	public boolean hasClientLoaded() { return true; }
	public void markClientUnloadedAfterDeath() {}
	public void send(Object p) { connection.send(p); }
	public java.net.SocketAddress getRemoteAddress() { return connection.getRemoteAddress(); }
	public void disconnect(net.minecraft.network.chat.Component c) { onDisconnect(new DisconnectionDetails(c)); }
	public void onDisconnect(DisconnectionDetails d) {
		var n = player.getName().getString();
		if (!server.getPlayers().remove(player)) return;
		System.out.println(n + " lost connection: " + d.reason().getString());
		player.level().removePlayerImmediately(player);
		server.broadcast(n + " left the game");
	}
}
