// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.network.*;
import net.minecraft.resources.*;
public interface LoginPacketSender {
	void sendPacket(Identifier channel, FriendlyByteBuf buf);
}
