// Stand-in for Minecraft.
package net.minecraft.network;
public class Connection {
	/**
	 * Starts null in the game.
	 */
	public io.netty.channel.Channel channel = new io.netty.channel.embedded.EmbeddedChannel();
	public Connection(Object f) {}
}
