// Stand-in for Minecraft.
package net.minecraft.server.commands;
import static com.mojang.brigadier.arguments.StringArgumentType.*;
import static net.minecraft.commands.Commands.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class KickCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(literal("kick").then(argument("player", word()).executes(c -> kick(c, "Kicked by an operator"))
				.then(argument("reason", greedyString()).executes(c -> kick(c, getString(c, "reason"))))));
	}
	static int kick(CommandContext<CommandSourceStack> c, String reason) throws CommandSyntaxException {
		ServerPlayer p = player(c);
		p.connection.disconnect(Component.literal(reason));
		c.getSource().sendSuccess(() -> Component.literal("Kicked " + p.getGameProfile().name() + ": " + reason), true);
		return 1;
	}
	static ServerPlayer player(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ServerPlayer p = c.getSource().getServer().getPlayerList().getPlayerByName(getString(c, "player"));
		if (p == null) throw new CommandSyntaxException("No player was found");
		return p;
	}
}
