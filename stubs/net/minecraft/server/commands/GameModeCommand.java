// Stand-in for Minecraft.
package net.minecraft.server.commands;
import static net.minecraft.commands.Commands.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class GameModeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		LiteralArgumentBuilder<CommandSourceStack> g = literal("gamemode");
		for (GameType t : GameType.values()) {
			String mode = t.name().toLowerCase();
			g.then(literal(mode).then(argument("player", StringArgumentType.word()).executes(c -> {
				ServerPlayer p = KickCommand.player(c);
				p.setGameMode(t);
				c.getSource().sendSuccess(() -> Component.literal("Set " + p.getGameProfile().name() + "'s game mode to " + mode), true);
				return 1;
			})));
		}
		d.register(g);
	}
}
