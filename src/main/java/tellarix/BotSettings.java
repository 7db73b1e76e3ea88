/*
 * Holds the global settings as public static fields and reads and writes them by name through
 * reflection, limited to the names in KEYS. set parses the text to the field's type, assigns it,
 * and on success rewrites the whole properties file. load reads that file and applies each listed
 * key through the same parse path, without saving. A value that fails to parse is reported as an
 * error string by set and is skipped by load, so the field keeps its previous value.
 */
package tellarix;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import java.util.Properties;

import tellarix.platform.Platform;

/**
 * The global settings. Read at server start from, and written on every change to,
 * {@code <configDir>/tellarix/settings.properties}. {@code shieldCooldown} is in seconds (-1: no
 * override); an empty {@code updateUrl} means no update check.
 */
public final class BotSettings {
    public static boolean silentCommands = false;
    public static boolean kitPotionDoSplash = true;
    public static boolean fastShieldCooldown = false;
    public static double shieldCooldown = -1;
    public static boolean riptideAnywhere = false;
    public static boolean stats = true;
    public static String updateUrl = "";

    /**
     * Each entry must exactly match the name of a public static field below, because field() looks
     * it up with getField.
     */
    public static final List<String> KEYS = List.of("silentCommands", "kitPotionDoSplash", "fastShieldCooldown",
            "shieldCooldown", "riptideAnywhere", "stats", "updateUrl");

    private BotSettings() {
    }

    public static boolean isBoolean(String key) {
        // The KEYS check comes first, so an unknown key returns false instead of making field()
        // throw IllegalArgumentException.
        return KEYS.contains(key) && field(key).getType() == boolean.class;
    }

    public static String get(String key) {
        try {
            // There is no KEYS check here: any public static field name resolves, and an unknown
            // name throws IllegalArgumentException. String.valueOf renders a double as, for
            // example, "-1.0".
            return String.valueOf(field(key).get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null on success, or else a message for the player. A failed write is only logged and
     * is not returned as an error.
     */
    public static String set(String key, String value) {
        String error = put(key, value);
        if (error == null) save();
        return error;
    }

    private static String put(String key, String value) {
        if (!KEYS.contains(key)) return "Unknown setting: " + key;
        // parse returns null for unusable text; this method turns that null into the error
        // message.
        Object parsed = parse(key, value);
        if (parsed == null) return "Bad value for " + key + ": " + value;
        try {
            field(key).set(null, parsed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /**
     * Package-private so EffectiveSettings can share it. Booleans accept only "true" or "false",
     * in any case, after trimming, so "yes" gives null. Doubles must be finite: "NaN", and "1e400"
     * (which parses to Infinity), both give null. Any other type gets the trimmed text, so string
     * settings never fail; "  " becomes "", which for updateUrl means no update check.
     */
    static Object parse(String key, String text) {
        Class<?> type = field(key).getType();
        String t = text.trim();
        if (type == boolean.class) {
            return t.equalsIgnoreCase("true") ? Boolean.TRUE : t.equalsIgnoreCase("false") ? Boolean.FALSE : null;
        }
        if (type == double.class) {
            try {
                double d = Double.parseDouble(t);
                return Double.isFinite(d) ? d : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return t;
    }

    private static Field field(String key) {
        try {
            // getField finds only public fields. A missing one is rethrown as
            // IllegalArgumentException carrying the key.
            return BotSettings.class.getField(key);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    private static Path file() {
        return Platform.get().configDir().resolve("tellarix").resolve("settings.properties");
    }

    public static void load() {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file())) {
            p.load(in);
        } catch (NoSuchFileException e) {
            return;
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not read {}", file(), e);
            return;
        }
        // Only names in KEYS are read, so other properties in the file are ignored. put's error
        // result is dropped here, so a bad value is silently skipped.
        for (String key : KEYS) {
            if (p.getProperty(key) != null) put(key, p.getProperty(key));
        }
    }

    private static void save() {
        Properties p = new Properties();
        for (String key : KEYS) p.setProperty(key, get(key));
        try {
            // Creates the tellarix directory the first time. Every listed key is written on each
            // save, not only the changed one.
            Files.createDirectories(file().getParent());
            try (OutputStream out = Files.newOutputStream(file())) {
                p.store(out, "TellaRix settings");
            }
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not write {}", file(), e);
        }
    }
}
