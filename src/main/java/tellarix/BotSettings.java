package tellarix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import tellarix.platform.Platform;

/**
 * The global settings. Read at server start from, and written on every change to,
 * {@code <configDir>/tellarix/settings.properties}.
 */
public final class BotSettings {
    public static boolean silentCommands = false;
    public static boolean kitPotionDoSplash = true;
    public static boolean fastShieldCooldown = false;
    /** Seconds; -1 means no override. */
    public static double shieldCooldown = -1;
    public static boolean riptideAnywhere = false;
    public static boolean stats = true;
    /** Where the latest version is read from; empty means no check. */
    public static String updateUrl = "";

    /** Every setting, in the order the panel and the dialog show them. */
    public static final List<String> KEYS = List.of("silentCommands", "kitPotionDoSplash", "fastShieldCooldown",
            "shieldCooldown", "riptideAnywhere", "stats", "updateUrl");

    private BotSettings() {
    }

    public static boolean isBoolean(String key) {
        Field f = field(key);
        return f != null && f.getType() == boolean.class;
    }

    public static String get(String key) {
        try {
            return String.valueOf(field(key).get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a setting from its text and saves; returns an error message, or null when it was set. */
    public static String set(String key, String value) {
        Field f = field(key);
        if (f == null) return "Unknown setting: " + key;
        Object parsed = parse(f.getType(), value);
        if (parsed == null) return "Bad value for " + key + ": " + value;
        try {
            f.set(null, parsed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        save();
        return null;
    }

    /** The value of a setting of the given type from its text, or null when the text is not one. */
    static Object parse(Class<?> type, String text) {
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

    static Field field(String key) {
        if (!KEYS.contains(key)) return null;
        try {
            return BotSettings.class.getField(key);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Path file() {
        return Platform.get().configDir().resolve("tellarix").resolve("settings.properties");
    }

    public static void load() {
        Path file = file();
        if (!Files.exists(file)) return;
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            p.load(in);
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not read {}", file, e);
            return;
        }
        for (String key : KEYS) {
            String value = p.getProperty(key);
            Object parsed = value == null ? null : parse(field(key).getType(), value);
            if (parsed == null) continue;
            try {
                field(key).set(null, parsed);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void save() {
        Path file = file();
        Properties p = new Properties();
        for (String key : KEYS) p.setProperty(key, get(key));
        try {
            Files.createDirectories(file.getParent());
            try (OutputStream out = Files.newOutputStream(file)) {
                p.store(out, "TellaRix settings");
            }
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not write {}", file, e);
        }
    }
}
