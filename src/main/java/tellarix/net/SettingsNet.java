package tellarix.net;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import tellarix.BotSettings;
import tellarix.EffectiveSettings;
import tellarix.platform.Internals;

/** The server side of the settings panel. */
public final class SettingsNet {
    private SettingsNet() {
    }

    /** The settings of a target: the global ones for an empty target, else that bot's. */
    public static SettingsSnapshot snapshot(String target) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String key : keys(target)) {
            values.put(key, target.isEmpty() ? BotSettings.get(key) : EffectiveSettings.get(target, key));
        }
        return new SettingsSnapshot(target, values);
    }

    public static List<String> keys(String target) {
        return target.isEmpty() ? BotSettings.KEYS : EffectiveSettings.KEYS;
    }

    /** Sets one setting of a target; returns an error message, or null when it was set. */
    public static String apply(String target, String key, String value) {
        return target.isEmpty() ? BotSettings.set(key, value) : EffectiveSettings.set(target, key, value);
    }

    /** Applies a panel click, then sends the player a fresh snapshot. */
    public static void click(ServerPlayer player, SettingsClick click) {
        String error = apply(click.target(), click.key(), click.value());
        if (error != null) player.sendSystemMessage(Component.literal("\u00A7c[TellaRix] " + error));
        Internals.get().sendSettings(player, snapshot(click.target()));
    }
}
