// Stand-in for Minecraft (not the real game).
package net.minecraft.server.network;

import io.netty.channel.ChannelFuture;
import io.netty.channel.embedded.EmbeddedChannel;
import java.util.*;

public class ServerConnectionListener {
    private final List<ChannelFuture> channels = new ArrayList<>(List.of(new EmbeddedChannel().newSucceededFuture()));
}
