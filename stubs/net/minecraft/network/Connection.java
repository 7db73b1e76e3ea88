// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.channel.*;
import java.net.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.protocol.*;
public class Connection {
	private Channel channel;
	public boolean localClient;
	public Connection(PacketFlow receiving) {}
	public SocketAddress getRemoteAddress() { return channel != null ? channel.remoteAddress() : new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
	public void send(Packet<?> p) { if (localClient) ClientPacketListener.handle(p); }
}
