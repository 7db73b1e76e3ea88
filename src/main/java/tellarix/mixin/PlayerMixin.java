package tellarix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.bot.BotManager;
import tellarix.combat.CombatRecorder;
import tellarix.compat.McCompat;

/**
 * Reports every player-vs-player hit to the combat recorder and to BotManager,
 * with an extra notice when the victim is a bot.
 */
@Mixin(Player.class)
public abstract class PlayerMixin {

    /**
     * At HEAD, amount is the value passed in, before anything actuallyHurt does to it.
     */
    @Inject(method = "actuallyHurt", at = @At("HEAD"))
    private void tellarixOnHurt(ServerLevel level, DamageSource source, float amount, CallbackInfo ci) {
        // The target is Player, which also covers non-server players; only ServerPlayer victims
        // are reported.
        if (!((Object) this instanceof ServerPlayer victim)) return;
        if (!(source.getEntity() instanceof ServerPlayer attacker)) return;
        // Dead or spectating attackers and self-inflicted damage are not reported.
        if (!attacker.isAlive() || attacker.isSpectator() || attacker.equals(victim)) return;

        String victimName = victim.getName().getString();
        String attackerName = attacker.getName().getString();

        // Record every player-vs-player hit that reaches here.
        CombatRecorder.logHit(attacker, victim, amount);

        // Bots are recognised by the "tellarix" tag; they get this notice in addition to the general
        // one below.
        if (McCompat.tags(victim).contains("tellarix")) {
            BotManager.notifyBotHurtBy(victimName, attackerName);
        }
        // Any player who just hurt another player, bot or not.
        BotManager.notifyPlayerHurtBy(victimName, attackerName);
    }
}
