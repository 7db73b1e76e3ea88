// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
public interface ServerLoginConnectionEvents {
	Event<QueryStart> QUERY_START = new Event<>() {};
	interface QueryStart { void onLoginStart(Object h, Object m, ServerLoginNetworking.LoginPacketSender s, Object y); }
}
