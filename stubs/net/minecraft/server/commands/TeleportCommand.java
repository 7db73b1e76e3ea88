// Stand-in for Minecraft.
package net.minecraft.server.commands;
import static com.mojang.brigadier.arguments.DoubleArgumentType.*;
import static net.minecraft.commands.Commands.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(literal("tp").then(argument("player", StringArgumentType.word()).then(argument("x", doubleArg())
				.then(argument("y", doubleArg()).then(argument("z", doubleArg()).executes(c -> {
					ServerPlayer p = KickCommand.player(c);
					double x = getDouble(c, "x"), y = getDouble(c, "y"), z = getDouble(c, "z");
					p.teleportTo(x, y, z);
					c.getSource().sendSuccess(() -> Component.literal("Teleported " + p.getGameProfile().name() + " to " + x + ", " + y + ", " + z), true);
					return 1;
				}))))));
	}
}
