/*
 * Serves the settings panel. An empty target means the global BotSettings; any other target is a
 * bot name resolved through EffectiveSettings. click applies one change, sends any error to the
 * player in red, and always replies with a fresh snapshot, so the panel shows the values actually
 * in effect.
 */
package tellarix.net;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import tellarix.*;
import tellarix.platform.Internals;

/** The server side of the settings panel. */
public final class SettingsNet {
    private SettingsNet() {
    }

    public static SettingsSnapshot snapshot(String target) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String key : keys(target)) {
            // The LinkedHashMap keeps the order of the key list, so the client receives the keys
            // in that order.
            values.put(key, target.isEmpty() ? BotSettings.get(key) : EffectiveSettings.get(target, key));
        }
        return new SettingsSnapshot(target, values);
    }

    public static List<String> keys(String target) {
        return target.isEmpty() ? BotSettings.KEYS : EffectiveSettings.KEYS;
    }

    /**
     * The result is an error message, or null when the value was accepted.
     */
    public static String apply(String target, String key, String value) {
        return target.isEmpty() ? BotSettings.set(key, value) : EffectiveSettings.set(target, key, value);
    }

    public static void click(ServerPlayer player, SettingsClick click) {
        String error = apply(click.target(), click.key(), click.value());
        if (error != null) player.sendSystemMessage(Component.literal("\u00A7c[TellaRix] " + error));
        Internals.get().sendSettings(player, snapshot(click.target()));
    }
}
