// Stand-in for Minecraft.
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ServerGamePacketListenerImpl extends ServerCommonPacketListenerImpl {
	public ServerPlayer player;
	public Vec3 lastGoodPosition;
	private boolean clientLoaded = true;
	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		super(server, connection, cookie);
		this.player = player;
		player.connection = this;
		resetPosition();
	}
	public void handleAnimate(ServerboundSwingPacket p) {
		if (!server.isSameThread()) server.execute(() -> handleAnimate(p));
		else player.swing(p.getHand());
	}
	public void handleSetCarriedItem(ServerboundSetCarriedItemPacket p) {
		if (!server.isSameThread()) server.execute(() -> handleSetCarriedItem(p));
		else if (p.getSlot() < 0 || p.getSlot() > 8) System.out.println(player.getGameProfile().name() + " tried to set an invalid carried item");
		else player.getInventory().setSelectedSlot(p.getSlot());
	}
	public void teleport(PositionMoveRotation pos, Set<Relative> relatives) { player.teleportSetPosition(pos, relatives); }
	public void resetPosition() { lastGoodPosition = player.position(); }
	public boolean hasClientLoaded() { return clientLoaded; }
	public void markClientUnloadedAfterDeath() { clientLoaded = false; }
	public void onDisconnect(DisconnectionDetails details) {
		PlayerList list = server.getPlayerList();
		if (!list.getPlayers().contains(player)) return;
		String name = player.getGameProfile().name();
		System.out.println(name + " lost connection: " + details.reason().getString());
		list.remove(player);
		list.broadcastSystemMessage(Component.literal(name + " left the game"), false);
	}
}
