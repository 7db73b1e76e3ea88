/*
 * Writes one info log line per player-versus-player hit, with both names and the damage amount;
 * keeps no state.
 */
package tellarix.combat;

import net.minecraft.server.level.ServerPlayer;

import tellarix.TellaRix;

/** Logs player-vs-player hits. */
public final class CombatRecorder {
    private CombatRecorder() {
    }

    public static void logHit(ServerPlayer attacker, ServerPlayer victim, float amount) {
        TellaRix.LOGGER.info("[TellaRix] Hit: {} -> {} ({} damage)",
                attacker.getName().getString(), victim.getName().getString(), amount);
    }
}
