// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.concurrent.Future;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;

public final class ServerLoginNetworking {
    public static final Map<Identifier, LoginQueryResponseHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(Identifier channel, LoginQueryResponseHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }

    public interface LoginQueryResponseHandler {
        void receive(MinecraftServer server, ServerLoginPacketListenerImpl handler, boolean understood, FriendlyByteBuf buf, LoginSynchronizer sync, PacketSender sender);
    }

    public interface LoginSynchronizer { void waitFor(Future<?> future); }
}
