// Stand-in for Fabric API.
package net.fabricmc.fabric.impl.command.client;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
public final class ClientCommandInternals {
	private static CommandDispatcher<FabricClientCommandSource> dispatcher;
	public static void onJoin() {
		dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new CommandBuildContext());
	}
	public static boolean executeCommand(String command) {
		if (dispatcher == null || dispatcher.getRoot().getChild(command.split(" ", 2)[0]) == null) return false;
		var source = new FabricClientCommandSource(Minecraft.getInstance());
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendError(Component.literal(e.getMessage()));
		}
		return true;
	}
}
