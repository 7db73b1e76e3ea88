// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadTypeRegistry {
	public static final PayloadTypeRegistry C = new PayloadTypeRegistry(), S = new PayloadTypeRegistry();
	final Map<Object, StreamCodec> codecs = new HashMap<>();
	public final Map<Object, Handler> on = new HashMap<>();
	public static PayloadTypeRegistry clientboundPlay() { return C; }
	public static PayloadTypeRegistry serverboundPlay() { return S; }
	/**
	 * Overwrites a duplicate type; Fabric throws on registering one twice.
	 */
	public void register(CustomPacketPayload.Type<?> t, StreamCodec<?, ?> c) { codecs.put(t, c); }
	public void deliver(CustomPacketPayload p, Object x) { var b = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), null); var c = codecs.get(p.type()); c.encode(b, p); on.get(p.type()).receive(c.decode(b), x); }
	public interface Handler<T, C> { void receive(T p, C c); }
}
