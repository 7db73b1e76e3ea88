// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public interface ClientLoginNetworking {
	Map<Identifier, LoginQueryRequestHandler> RECEIVERS = new HashMap<>();
	/**
	 * Overwrites a prior handler, which Fabric refuses.
	 */
	static void registerGlobalReceiver(Identifier c, LoginQueryRequestHandler h) { RECEIVERS.put(c, h); }
	interface LoginQueryRequestHandler { CompletableFuture<FriendlyByteBuf> receive(Object mc, Object h, FriendlyByteBuf b, Object l); }
}
