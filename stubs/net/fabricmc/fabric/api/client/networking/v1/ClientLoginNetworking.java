// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public final class ClientLoginNetworking {
	public static final Map<Identifier, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();
	public static boolean registerGlobalReceiver(Identifier channel, LoginQueryRequestHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }
	public interface LoginQueryRequestHandler {
		CompletableFuture<FriendlyByteBuf> receive(Minecraft client, ClientHandshakePacketListenerImpl handler, FriendlyByteBuf buf, Consumer<Runnable> callbacks);
	}
}
