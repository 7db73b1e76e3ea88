// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public interface ServerPlayNetworking {
	static <T> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> t, PayloadTypeRegistry.Handler<T, Context> h) { return PayloadTypeRegistry.S.listen(t, h); }
	static boolean canSend(ServerPlayer p, CustomPacketPayload.Type<?> t) { var l = Minecraft.getInstance().player; return l != null && l.serverPlayer == p && PayloadTypeRegistry.C.on.containsKey(t); }
	static void send(ServerPlayer p, CustomPacketPayload m) { if (canSend(p, m.type())) PayloadTypeRegistry.C.deliver(m, p.registryAccess(), new ClientPlayNetworking.Context(Minecraft.getInstance())); }
	static PacketSender getSender(ServerPlayer p) { return m -> send(p, m); }
	record Context(ServerPlayer player) {}
	interface PacketSender { void sendPacket(CustomPacketPayload p); }
}
