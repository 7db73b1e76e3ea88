// Stand-in for Minecraft.
package net.minecraft.commands;
import static com.mojang.brigadier.arguments.DoubleArgumentType.*;
import static com.mojang.brigadier.arguments.StringArgumentType.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class Commands {
	public enum CommandSelection { INTEGRATED }
	CommandDispatcher<CommandSourceStack> d = new CommandDispatcher<>();
	public Commands() {
		d.register(literal("kick").then(argument("player", word()).executes(on((p, x) -> {
			var r = "Kicked by an operator";
			p.connection.disconnect(Component.literal(r));
			return "Kicked " + p.getName().getString() + ": " + r;
		}))));
		d.register(literal("tp").then(argument("player", word()).then(argument("x", doubleArg()).then(argument("y", doubleArg()).then(argument("z", doubleArg()).executes(on((p, x) -> {
			p.teleportTo(getDouble(x, "x"), getDouble(x, "y"), getDouble(x, "z"));
			return "Teleported " + p.getName().getString() + " to " + p.getX() + ", " + p.getY() + ", " + p.getZ();
		})))))));
		net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(d, new CommandBuildContext(), CommandSelection.INTEGRATED);
	}
	static Command<CommandSourceStack> on(java.util.function.BiFunction<ServerPlayer, com.mojang.brigadier.context.CommandContext<CommandSourceStack>, String> f) {
		return x -> {
			var s = x.getSource();
			var p = s.getServer().getPlayerByName(getString(x, "player"));
			if (p == null) throw new CommandSyntaxException("No player was found");
			s.sendSuccess(() -> Component.literal(f.apply(p, x)), true);
			return 1;
		};
	}
	public void performPrefixedCommand(CommandSourceStack s, String c) { performCommand(d.parse(c = c.substring(c.startsWith("/") ? 1 : 0), s), c); }
	public void performCommand(ParseResults<CommandSourceStack> r, String c) { try { d.execute(r); } catch (CommandSyntaxException e) { r.getContext().getSource().sendFailure(Component.literal(e.getMessage())); } }
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String n) { return LiteralArgumentBuilder.literal(n); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String n, com.mojang.brigadier.arguments.ArgumentType<T> t) { return RequiredArgumentBuilder.argument(n, t); }
}
