/*
 * Resolves a bot's effective settings by layering per-bot overrides over the global values in
 * BotSettings. The overrides live only in memory, in maps keyed by lower-cased bot name, and set
 * never saves them to disk. set validates with BotSettings.parse, so each stored override already
 * has the field's type; of and get then read the override or fall back to the global value.
 */
package tellarix;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** A bot's settings: its own value where one is set, else the global one. */
public record EffectiveSettings(boolean fastShieldCooldown, double shieldCooldown, boolean riptideAnywhere) {
    public static final List<String> KEYS = List.of("fastShieldCooldown", "shieldCooldown", "riptideAnywhere");

    /**
     * Outer key: the lower-cased bot name. Inner map: setting key to its parsed Boolean or Double.
     * Both maps are concurrent.
     */
    private static final Map<String, Map<String, Object>> OWN = new ConcurrentHashMap<>();

    private static Map<String, Object> own(String botName) {
        // Lower-casing makes "Steve" and "steve" share one entry. computeIfAbsent creates an empty
        // map even when the caller only reads.
        return OWN.computeIfAbsent(botName.toLowerCase(Locale.ROOT), k -> new ConcurrentHashMap<>());
    }

    public static EffectiveSettings of(String botName) {
        Map<String, Object> own = own(botName);
        // These casts hold because set stores only parse results, which have the field's boxed
        // type; for example, shieldCooldown is stored as a Double.
        return new EffectiveSettings(
                (Boolean) own.getOrDefault("fastShieldCooldown", BotSettings.fastShieldCooldown),
                (Double) own.getOrDefault("shieldCooldown", BotSettings.shieldCooldown),
                (Boolean) own.getOrDefault("riptideAnywhere", BotSettings.riptideAnywhere));
    }

    public static String get(String botName, String key) {
        Map<String, Object> own = own(botName);
        // A name without an override for this key reads the global value through BotSettings.get.
        return own.containsKey(key) ? String.valueOf(own.get(key)) : BotSettings.get(key);
    }

    public static String set(String botName, String key, String value) {
        if (!KEYS.contains(key)) return "Unknown bot setting: " + key;
        Map<String, Object> own = own(botName);
        // A blank value removes the override, so the bot falls back to the global value.
        if (value.isBlank()) {
            own.remove(key);
            return null;
        }
        Object parsed = BotSettings.parse(key, value);
        if (parsed == null) return "Bad value for " + key + ": " + value;
        own.put(key, parsed);
        return null;
    }
}
