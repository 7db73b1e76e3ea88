// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry CLIENTBOUND = new PayloadTypeRegistry(), SERVERBOUND = new PayloadTypeRegistry();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec> codecs = new HashMap<>();
	public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }
	public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		if (codecs.putIfAbsent(type, codec) != null) throw new IllegalArgumentException(type.id() + " is already registered");
	}
	public StreamCodec codec(CustomPacketPayload.Type<?> type) {
		if (!codecs.containsKey(type)) throw new IllegalArgumentException(type.id() + " is not registered");
		return codecs.get(type);
	}
	public <T extends CustomPacketPayload> T carry(T payload, RegistryAccess access) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), access);
		codec(payload.type()).encode(buf, payload);
		return (T) codec(payload.type()).decode(buf);
	}
}
