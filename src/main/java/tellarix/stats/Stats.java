/*
 * Counts usage events in a properties file. Each inc reads the whole file, adds one to the key's
 * value and writes the file back. synchronized stops two increments in this process from
 * overwriting each other's update.
 */
package tellarix.stats;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

import tellarix.*;
import tellarix.platform.Platform;

/** Usage counts, kept in {@code <configDir>/tellarix/stats.properties}. */
public final class Stats {
    private Stats() {
    }

    public static boolean enabled() {
        return BotSettings.stats;
    }

    public static synchronized void inc(String key) {
        Path file = Platform.get().configDir().resolve("tellarix").resolve("stats.properties");
        Properties counts = new Properties();
        try {
            if (Files.exists(file)) {
                try (InputStream in = Files.newInputStream(file)) {
                    counts.load(in);
                }
            }
            // A missing key counts from 0, so the first call stores 1. A non-numeric value throws
            // NumberFormatException, and that update is skipped.
            counts.setProperty(key, Long.toString(Long.parseLong(counts.getProperty(key, "0")) + 1));
            Files.createDirectories(file.getParent());
            try (OutputStream out = Files.newOutputStream(file)) {
                counts.store(out, "TellaRix stats");
            }
        } catch (IOException | NumberFormatException e) {
            // Failures are logged and never reach the caller.
            TellaRix.LOGGER.warn("[TellaRix] Could not update {}", file, e);
        }
    }

    public static void command(String sub) {
        // Sub-commands get a prefix: "settings" counts under command.settings.
        inc("command." + sub);
    }
}
