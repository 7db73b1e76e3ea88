// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	final RegistryAccess access;
	public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess a) { super(b); access = a; }
	public RegistryAccess registryAccess() { return access; }
}
