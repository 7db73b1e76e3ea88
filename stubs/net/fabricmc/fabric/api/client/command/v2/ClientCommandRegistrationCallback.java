// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.commands.*;
public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>() {};
	void register(CommandDispatcher<FabricClientCommandSource> d, CommandBuildContext c);
}
