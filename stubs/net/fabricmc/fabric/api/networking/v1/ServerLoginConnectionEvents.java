// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public interface ServerLoginConnectionEvents {
	Event<QueryStart> QUERY_START = new Event<>() {};
	interface QueryStart { void onLoginStart(ServerLoginPacketListenerImpl h, MinecraftServer m, ServerLoginNetworking.LoginPacketSender s, ServerLoginNetworking.LoginSynchronizer y); }
}
