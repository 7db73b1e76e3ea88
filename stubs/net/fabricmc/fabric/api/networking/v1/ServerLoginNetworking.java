// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public final class ServerLoginNetworking {
	public static final Map<Identifier, LoginQueryResponseHandler> RECEIVERS = new HashMap<>();
	public static boolean registerGlobalReceiver(Identifier channel, LoginQueryResponseHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }
	public interface LoginQueryResponseHandler {
		void receive(MinecraftServer server, ServerLoginPacketListenerImpl handler, boolean understood, FriendlyByteBuf buf, LoginSynchronizer sync, PacketSender sender);
	}
	public interface LoginSynchronizer { void waitFor(Future<?> future); }
}
