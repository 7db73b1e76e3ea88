// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;
import java.util.function.*;
import net.minecraft.network.codec.*;
public interface CustomPacketPayload {
	Type<?> type();
	record Type<T>(Object id) {}
	static <B, T> StreamCodec<B, T> codec(BiConsumer<T, B> e, Function<B, T> d) { return new StreamCodec<>() { public T decode(B b) { return d.apply(b); } public void encode(B b, T v) { e.accept(v, b); } }; }
}
