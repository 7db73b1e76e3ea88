// Stand-in for Minecraft.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Registry argument ignored.
	 */
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf b, Object a) { super(b); }
}
