// Stand-in for Minecraft.
package net.minecraft.server.network;
import io.netty.channel.*;
import io.netty.channel.embedded.*;
import java.util.*;
public class ServerConnectionListener {
	private final List<ChannelFuture> channels = new ArrayList<>(List.of(new EmbeddedChannel().newSucceededFuture()));
}
