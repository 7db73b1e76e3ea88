package tellarix.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import tellarix.access.PlayerBlocklist;
import tellarix.command.LegacyCommands;

/**
 * Front-door rewriter at HEAD of {@link CommandDispatcher#parse}: rewrites legacy
 * command syntax via {@link LegacyCommands#rewrite}, and replaces tellarix commands
 * from blocked players with a notice command.
 *
 * <p>Fully guarded: any throwable falls back to the original command so a failure
 * here can never break vanilla dispatch.
 */
@Mixin(value = CommandDispatcher.class, remap = false)
public abstract class LegacyCommandRewriteMixin {

    @ModifyVariable(
            method = "parse(Ljava/lang/String;Ljava/lang/Object;)Lcom/mojang/brigadier/ParseResults;",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0,
            remap = false
    )
    private String tellarix$rewriteLegacy(String command) {
        // Throwable also catches Errors, so any failure in rewrite leaves the command text exactly
        // as typed.
        try {
            String rewritten = LegacyCommands.rewrite(command);
            // A null from rewrite means no rewrite applies.
            return rewritten != null ? rewritten : command;
        } catch (Throwable ignored) {
            return command;
        }
    }

    // Second, independent @ModifyVariable on the same parse(...) call; its own
    // throwables are swallowed by its own try/catch.
    @ModifyVariable(
            method = "parse(Ljava/lang/String;Ljava/lang/Object;)Lcom/mojang/brigadier/ParseResults;",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0,
            remap = false
    )
    private String tellarix$blockedPlayer(
            String command,
            @Local(argsOnly = true) Object source
    ) {
        try {
            // Sources that are not a CommandSourceStack pass through untouched.
            if (!(source instanceof CommandSourceStack css)) return command;
            if (PlayerBlocklist.isTellaRixCommand(command) && PlayerBlocklist.isBlocked(css)) {
                // The returned text replaces the parse input, so a blocked player's tellarix command
                // is parsed as this notice command instead.
                return "tellarix blockednotice";
            }
        } catch (Throwable ignored) {
        }
        // Reached both when the player is not blocked and after a swallowed throwable.
        return command;
    }
}
