// Stand-in for Fabric API.
package net.fabricmc.fabric.api.command.v2;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.commands.*;
public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>() {};
	void register(com.mojang.brigadier.CommandDispatcher<CommandSourceStack> d, CommandBuildContext c, Commands.CommandSelection e);
}
