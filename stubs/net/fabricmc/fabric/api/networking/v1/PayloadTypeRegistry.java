// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadTypeRegistry {
	public static final PayloadTypeRegistry C = new PayloadTypeRegistry(), S = new PayloadTypeRegistry();
	final Map<Object, StreamCodec> codecs = new HashMap<>();
	public final Map<Object, Handler> on = new HashMap<>();
	public static PayloadTypeRegistry clientboundPlay() { return C; }
	public static PayloadTypeRegistry serverboundPlay() { return S; }
	public void register(CustomPacketPayload.Type<?> t, StreamCodec<?, ?> c) { codecs.put(t, c); }
	public boolean listen(CustomPacketPayload.Type<?> t, Handler h) {
		if (!codecs.containsKey(t)) throw new IllegalArgumentException(t.id() + " is not registered");
		return on.putIfAbsent(t, h) == null;
	}
	public void deliver(CustomPacketPayload p, RegistryAccess a, Object x) {
		var b = new RegistryFriendlyByteBuf(Unpooled.buffer(), a);
		var c = codecs.get(p.type());
		c.encode(b, p);
		if (on.containsKey(p.type())) on.get(p.type()).receive(c.decode(b), x);
	}
	public interface Handler<T, C> { void receive(T p, C c); }
}
