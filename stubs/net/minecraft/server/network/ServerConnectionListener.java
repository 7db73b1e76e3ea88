// Stand-in for Minecraft.
package net.minecraft.server.network;
import java.util.*;
public class ServerConnectionListener {
	/**
	 * Starts empty in the game.
	 */
	List<?> channels = List.of(new io.netty.channel.embedded.EmbeddedChannel().newSucceededFuture());
}
