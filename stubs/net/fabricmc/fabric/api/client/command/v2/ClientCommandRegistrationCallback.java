// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import net.fabricmc.fabric.api.event.*;
public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>() {};
	/**
	 * Fabric types the second argument as CommandBuildContext.
	 */
	void register(com.mojang.brigadier.CommandDispatcher<FabricClientCommandSource> d, Object c);
}
