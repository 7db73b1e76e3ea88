// Stand-in for Minecraft.
package net.minecraft.commands;
import static com.mojang.brigadier.arguments.DoubleArgumentType.*;
import static com.mojang.brigadier.arguments.StringArgumentType.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
public class Commands {
	public enum CommandSelection { INTEGRATED }
	CommandDispatcher<CommandSourceStack> d = new CommandDispatcher<>();
	public Commands() {
		Command<CommandSourceStack> c = x -> {
			var p = x.getSource().getServer().getPlayerByName(getString(x, "player")); if (p == null) throw new CommandSyntaxException("No player was found");
			String n = p.getName().getString(), r = "Kicked by an operator";
			if (x.a().size() > 1) { p.teleportTo(getDouble(x, "x"), getDouble(x, "y"), getDouble(x, "z")); n = "Teleported " + n + " to " + p.getX() + ", " + p.getY() + ", " + p.getZ(); }
			else { p.connection.disconnect(Component.literal(r)); n = "Kicked " + n + ": " + r; }
			x.getSource().sendFailure(Component.literal(n)); return 1;
		};
		// Kick takes one player name and no reason, unlike Minecraft, which accepts selectors and
		// an optional reason.
		d.register(literal("kick").then(argument("player", word()).executes(c)));
		// Here tp needs a name and three coordinates; Minecraft also accepts entity targets.
		d.register(literal("tp").then(argument("player", word()).then(argument("x", doubleArg()).then(argument("y", doubleArg()).then(argument("z", doubleArg()).executes(c))))));
		net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker().register(d, new CommandBuildContext(), CommandSelection.INTEGRATED);
	}
	public void performCommand(ParseResults<CommandSourceStack> r, String c) { try { d.execute(r); } catch (CommandSyntaxException e) { r.getContext().getSource().sendFailure(Component.literal(e.getMessage())); } }
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String n) { return LiteralArgumentBuilder.literal(n); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String n, com.mojang.brigadier.arguments.ArgumentType<T> t) { return RequiredArgumentBuilder.argument(n, t); }
}
