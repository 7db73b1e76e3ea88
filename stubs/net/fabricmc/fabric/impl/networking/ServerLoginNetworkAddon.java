// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.networking;
import net.fabricmc.fabric.api.networking.v1.*;
public interface ServerLoginNetworkAddon {
	static void login(Object s, net.minecraft.server.network.ServerLoginPacketListenerImpl h, boolean local) {
		// Answered in-process only when local; Fabric sends queries to the client.
		ServerLoginConnectionEvents.QUERY_START.invoker().onLoginStart(h, s, (c, b) -> {
			var q = net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking.RECEIVERS.get(c);
			var a = local && q != null ? q.receive(null, null, b, null).join() : null;
			System.out.println("[login] " + h.getUserName() + ": query " + c + (a == null ? " not understood" : " answered"));
			ServerLoginNetworking.RECEIVERS.get(c).receive(s, h, a != null, a, null, null);
		}, null);
	}
}
