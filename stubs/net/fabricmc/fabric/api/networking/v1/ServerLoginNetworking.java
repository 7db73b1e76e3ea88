// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public interface ServerLoginNetworking {
	Map<Identifier, LoginQueryResponseHandler> RECEIVERS = new HashMap<>();
	/**
	 * Overwrites a prior handler, which Fabric refuses.
	 */
	static void registerGlobalReceiver(Identifier c, LoginQueryResponseHandler h) { RECEIVERS.put(c, h); }
	interface LoginQueryResponseHandler { void receive(Object m, Object h, boolean u, FriendlyByteBuf b, Object y, Object s); }
	interface LoginPacketSender { void sendPacket(Identifier c, FriendlyByteBuf b); }
}
