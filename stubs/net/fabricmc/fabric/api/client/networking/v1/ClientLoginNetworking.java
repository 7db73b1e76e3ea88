// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public interface ClientLoginNetworking {
	Map<Identifier, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();
	static boolean registerGlobalReceiver(Identifier c, LoginQueryRequestHandler h) { return RECEIVERS.putIfAbsent(c, h) == null; }
	interface LoginQueryRequestHandler { CompletableFuture<FriendlyByteBuf> receive(Minecraft mc, Object h, FriendlyByteBuf b, Object c); }
}
