// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.networking;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public final class ServerLoginNetworkAddon {
	public static void login(MinecraftServer server, ServerLoginPacketListenerImpl handler, boolean localClient) {
		List<Future<?>> waits = new ArrayList<>();
		ServerLoginNetworking.LoginSynchronizer sync = waits::add;
		ServerLoginConnectionEvents.QUERY_START.invoker().onLoginStart(handler, server, (channel, buf) -> {
			var client = localClient ? ClientLoginNetworking.RECEIVERS.get(channel) : null;
			var answer = client == null ? null
					: client.receive(Minecraft.getInstance(), new ClientHandshakePacketListenerImpl(), buf.copy(), r -> {}).join();
			System.out.println("[login] " + handler.getUserName() + ": query " + channel + (answer == null ? " not understood" : " answered"));
			var receiver = ServerLoginNetworking.RECEIVERS.get(channel);
			if (receiver != null) receiver.receive(server, handler, answer != null, answer == null ? null : answer.copy(), sync, p -> {});
		}, sync);
		try {
			for (int i = 0; i < waits.size(); i++) waits.get(i).get();
		} catch (Exception e) {
			throw new IllegalStateException("login of " + handler.getUserName() + " failed", e);
		}
	}
}
