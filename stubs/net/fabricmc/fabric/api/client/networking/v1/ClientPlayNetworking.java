// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
public interface ClientPlayNetworking {
	static <T> void registerGlobalReceiver(CustomPacketPayload.Type<T> t, PayloadTypeRegistry.Handler<T, Context> h) { PayloadTypeRegistry.C.on.put(t, h); }
	/**
	 * Runs the server handler at once, unlike Fabric's packet.
	 */
	static void send(CustomPacketPayload m) { PayloadTypeRegistry.S.deliver(m, new ServerPlayNetworking.Context(Minecraft.getInstance().player.serverPlayer)); }
	record Context(Minecraft client) {}
}
