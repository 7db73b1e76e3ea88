// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.commands.*;
public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = EventFactory.createArrayBacked(ClientCommandRegistrationCallback.class,
			ls -> (d, c) -> { for (ClientCommandRegistrationCallback l : ls) l.register(d, c); });
	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, CommandBuildContext registryAccess);
}
