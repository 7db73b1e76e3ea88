// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.networking;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public class ServerLoginNetworkAddon {
	public static void login(MinecraftServer s, ServerLoginPacketListenerImpl h, boolean local) {
		ServerLoginNetworking.LoginSynchronizer y = f -> {
			try { f.get(); } catch (Exception e) { throw new IllegalStateException("login of " + h.getUserName() + " failed", e); }
		};
		ServerLoginConnectionEvents.QUERY_START.invoker().onLoginStart(h, s, (c, b) -> {
			var q = ClientLoginNetworking.RECEIVERS.get(c);
			var a = local && q != null ? q.receive(Minecraft.getInstance(), null, b, null).join() : null;
			System.out.println("[login] " + h.getUserName() + ": query " + c + (a == null ? " not understood" : " answered"));
			var r = ServerLoginNetworking.RECEIVERS.get(c);
			if (r != null) r.receive(s, h, a != null, a, y, p -> {});
		}, y);
	}
}
