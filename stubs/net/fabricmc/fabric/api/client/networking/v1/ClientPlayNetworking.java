// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
public interface ClientPlayNetworking {
	static <T> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> t, PayloadTypeRegistry.Handler<T, Context> h) { return PayloadTypeRegistry.C.listen(t, h); }
	static void send(CustomPacketPayload m) { var p = Minecraft.getInstance().player.serverPlayer; PayloadTypeRegistry.S.deliver(m, p.registryAccess(), new ServerPlayNetworking.Context(p)); }
	record Context(Minecraft client) {}
}
