// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
public final class ServerLoginConnectionEvents {
	public static final Event<QueryStart> QUERY_START = EventFactory.createArrayBacked(QueryStart.class,
			ls -> (h, m, s, y) -> { for (QueryStart l : ls) l.onLoginStart(h, m, s, y); });
	public interface QueryStart {
		void onLoginStart(ServerLoginPacketListenerImpl handler, MinecraftServer server, LoginPacketSender sender,
				ServerLoginNetworking.LoginSynchronizer synchronizer);
	}
}
