// Stand-in for Minecraft.
package net.minecraft.server.network;
import java.net.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.server.*;
public abstract class ServerCommonPacketListenerImpl {
	protected final MinecraftServer server;
	protected final Connection connection;
	private int latency;
	public ServerCommonPacketListenerImpl(MinecraftServer server, Connection connection, CommonListenerCookie cookie) {
		this.server = server;
		this.connection = connection;
		latency = cookie.latency();
	}
	public void handleCustomClickAction(ServerboundCustomClickActionPacket p) { System.out.println("[custom click] " + p.id() + " " + p.payload().orElse(null)); }
	public void handleResourcePackResponse(ServerboundResourcePackPacket p) { System.out.println("[resource pack] " + p.id() + " " + p.action()); }
	public void send(Packet<?> p) { connection.send(p); }
	public void disconnect(Component reason) { onDisconnect(new DisconnectionDetails(reason)); }
	public abstract void onDisconnect(DisconnectionDetails details);
	public SocketAddress getRemoteAddress() { return connection.getRemoteAddress(); }
	public int latency() { return latency; }
}
