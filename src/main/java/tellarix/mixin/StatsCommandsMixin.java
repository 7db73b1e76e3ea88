package tellarix.mixin;

import com.mojang.brigadier.ParseResults;

import java.util.Locale;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.stats.Stats;

/**
 * Command-usage tally for {@code /tellarix} commands dispatched by a human player
 * or the server console; bots and other sources are not counted. The first
 * argument is recorded in lower case, or {@code "bare"} when there is none.
 */
@Mixin(Commands.class)
public abstract class StatsCommandsMixin {

    @Inject(method = "performCommand", at = @At("HEAD"))
    private void tellarix$tallyCommand(ParseResults<CommandSourceStack> parse, String command, CallbackInfo ci) {
        try {
            CommandSourceStack src = parse.getContext().getSource();
            // Human player or console only.
            boolean human = src.getEntity() instanceof ServerPlayer && !(src.getEntity() instanceof BotPlayer);
            // The console is recognised by having no entity and the text name "Server"; other
            // entity-less sources are not counted.
            boolean console = src.getEntity() == null && "Server".equals(src.getTextName());
            if (!human && !console) {
                return;
            }
            String c = command.startsWith("/") ? command.substring(1) : command;
            // A cheap prefix check. "tellarixfoo" passes it but is rejected below because its first
            // word is not exactly "tellarix".
            if (!c.startsWith("tellarix")) return;
            // The split is on runs of whitespace, so "tellarix  Spawn x" gives the sub "spawn".
            String[] parts = c.split("\\s+");
            if (parts.length == 0 || !parts[0].equals("tellarix")) return;
            String sub = parts.length > 1 ? parts[1].toLowerCase(Locale.ROOT) : "bare";
            // The enabled check comes last, so parsing still happens while stats are off; the
            // catch keeps any failure away from the command.
            if (Stats.enabled()) Stats.command(sub);
        } catch (Throwable t) { /* stats must never break a command */ }
    }
}
