// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public interface ServerPlayNetworking {
	static <T> void registerGlobalReceiver(CustomPacketPayload.Type<T> t, PayloadTypeRegistry.Handler<T, Context> h) { PayloadTypeRegistry.S.on.put(t, h); }
	static boolean canSend(ServerPlayer p, CustomPacketPayload.Type<?> t) { return Minecraft.getInstance().player.serverPlayer == p && PayloadTypeRegistry.C.on.containsKey(t); }
	/**
	 * Delivers only if canSend holds, at once, not as a packet.
	 */
	static void send(ServerPlayer p, CustomPacketPayload m) { if (canSend(p, m.type())) PayloadTypeRegistry.C.deliver(m, new net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.Context(Minecraft.getInstance())); }
	record Context(ServerPlayer player) {}
}
