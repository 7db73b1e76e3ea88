// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServerPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.serverboundPlay().codec(type);
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}
	public static boolean canSend(ServerPlayer player, CustomPacketPayload.Type<?> type) {
		Minecraft mc = Minecraft.getInstance();
		return mc != null && mc.player != null && mc.player.getUUID().equals(player.getUUID()) && ClientPlayNetworking.RECEIVERS.containsKey(type);
	}
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		var copy = PayloadTypeRegistry.clientboundPlay().carry(payload, player.registryAccess());
		Minecraft mc = Minecraft.getInstance();
		if (canSend(player, payload.type()))
			ClientPlayNetworking.RECEIVERS.get(payload.type()).receive(copy, new ClientPlayNetworking.Context(mc, mc.player));
	}
	public static PacketSender getSender(ServerPlayer player) { return p -> send(player, p); }
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
	public record Context(MinecraftServer server, ServerPlayer player) {}
}
