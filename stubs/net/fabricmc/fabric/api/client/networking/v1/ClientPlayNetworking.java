// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.protocol.common.custom.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClientPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.clientboundPlay().codec(type);
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}
	public static void send(CustomPacketPayload payload) {
		Minecraft mc = Minecraft.getInstance();
		var server = mc.getSingleplayerServer();
		var player = server.getPlayerList().getPlayer(mc.player.getUUID());
		var copy = PayloadTypeRegistry.serverboundPlay().carry(payload, player.registryAccess());
		var h = ServerPlayNetworking.RECEIVERS.get(payload.type());
		if (h != null) h.receive(copy, new ServerPlayNetworking.Context(server, player));
	}
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
	public record Context(Minecraft client, LocalPlayer player) {}
}
