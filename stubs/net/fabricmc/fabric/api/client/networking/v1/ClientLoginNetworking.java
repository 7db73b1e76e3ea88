// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientHandshakePacketListenerImpl;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;

public final class ClientLoginNetworking {
    public static final Map<Identifier, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(Identifier channel, LoginQueryRequestHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }

    public interface LoginQueryRequestHandler {
        CompletableFuture<FriendlyByteBuf> receive(Minecraft client, ClientHandshakePacketListenerImpl handler, FriendlyByteBuf buf, Consumer<Runnable> callbacks);
    }
}
