// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public interface ServerPlayConnectionEvents {
	Event<Join> JOIN = new Event<>() {};
	interface Join { void onPlayReady(ServerGamePacketListenerImpl h, ServerPlayNetworking.PacketSender s, MinecraftServer m); }
}
