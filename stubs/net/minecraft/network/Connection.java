// Stand-in for Minecraft.
package net.minecraft.network;
public class Connection {
	private io.netty.channel.Channel channel = new io.netty.channel.embedded.EmbeddedChannel();
	public boolean localClient;
	public Connection(net.minecraft.network.protocol.PacketFlow f) {}
	public java.net.SocketAddress getRemoteAddress() { return channel.remoteAddress(); }
	public void send(Object p) { if (localClient) net.minecraft.client.multiplayer.ClientPacketListener.handle(p); }
}
