// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();
	record Type<T extends CustomPacketPayload>(Identifier id) {}
	static <B extends FriendlyByteBuf, T extends CustomPacketPayload> StreamCodec<B, T> codec(StreamMemberEncoder<B, T> e, StreamDecoder<B, T> d) { return StreamCodec.ofMember(e, d); }
}
