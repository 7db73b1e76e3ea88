// Stand-in for Minecraft.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.commands.*;
public class Commands {
	public enum CommandSelection { ALL, DEDICATED, INTEGRATED }
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands(CommandSelection selection, CommandBuildContext context) {
		KickCommand.register(dispatcher);
		TeleportCommand.register(dispatcher);
		GameModeCommand.register(dispatcher);
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, context, selection);
	}
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/")) command = command.substring(1);
		performCommand(dispatcher.parse(command, source), command);
	}
	public void performCommand(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack s = parse.getContext().getSource();
		try {
			dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			s.sendFailure(Component.literal(e.getMessage()));
		} catch (Exception e) {
			s.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
		}
	}
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String n) { return LiteralArgumentBuilder.literal(n); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String n, ArgumentType<T> t) { return RequiredArgumentBuilder.argument(n, t); }
}
