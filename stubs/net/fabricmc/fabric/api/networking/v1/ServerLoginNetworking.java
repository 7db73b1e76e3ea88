// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public interface ServerLoginNetworking {
	Map<Identifier, LoginQueryResponseHandler> RECEIVERS = new HashMap<>();
	static boolean registerGlobalReceiver(Identifier c, LoginQueryResponseHandler h) { return RECEIVERS.putIfAbsent(c, h) == null; }
	interface LoginQueryResponseHandler { void receive(MinecraftServer m, ServerLoginPacketListenerImpl h, boolean u, FriendlyByteBuf b, LoginSynchronizer y, ServerPlayNetworking.PacketSender s); }
	interface LoginSynchronizer { void waitFor(Future<?> f); }
	interface LoginPacketSender { void sendPacket(Identifier c, FriendlyByteBuf b); }
}
