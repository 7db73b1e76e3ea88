// Stand-in for Minecraft.
package net.minecraft.server.network;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
/**
 * Teleporting only sets the position, sending mirrors only held-slot packets to the local client,
 * and disconnecting removes the player at once.
 */
public class ServerGamePacketListenerImpl extends ServerCommonPacketListenerImpl {
	public MinecraftServer server;
	public ServerPlayer player;
	Connection c;
	public ServerGamePacketListenerImpl(MinecraftServer s, Connection c, ServerPlayer p, Object k) { server = s; this.c = c; player = p; p.connection = this; }
	public void handleAnimate(ServerboundSwingPacket p) { player.swing(p.getHand()); }
	public void handleSetCarriedItem(ServerboundSetCarriedItemPacket p) { if (p.getSlot() >= 0 && p.getSlot() < 9) player.getInventory().selected = p.getSlot(); }
	public void teleport(PositionMoveRotation p, java.util.Set<Relative> r) { player.pos = p.position(); }
	public void resetPosition() {}
	public boolean hasClientLoaded() { return true; }
	public void markClientUnloadedAfterDeath() {}
	public void send(Object p) { if (player == server.local && p instanceof ClientboundSetHeldSlotPacket h) System.out.println("[client] held slot " + (net.minecraft.client.Minecraft.getInstance().player.selectedSlot = h.slot())); }
	public java.net.SocketAddress getRemoteAddress() { return c.channel.remoteAddress(); }
	public void disconnect(net.minecraft.network.chat.Component c) { onDisconnect(new DisconnectionDetails(c)); }
	public void onDisconnect(DisconnectionDetails d) { var n = player.getName().getString(); server.getPlayers().remove(player); System.out.println(n + " lost connection: " + d.reason().getString()); player.level().removePlayerImmediately(player); server.say(n + " left the game"); }
}
