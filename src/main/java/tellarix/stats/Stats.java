package tellarix.stats;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import tellarix.BotSettings;
import tellarix.TellaRix;
import tellarix.platform.Platform;

/** Usage counts, kept in {@code <configDir>/tellarix/stats.properties}. */
public final class Stats {
    private Stats() {
    }

    public static boolean enabled() {
        return BotSettings.stats;
    }

    /** Adds one to a count. */
    public static synchronized void inc(String key) {
        Path file = Platform.get().configDir().resolve("tellarix").resolve("stats.properties");
        Properties counts = new Properties();
        try {
            if (Files.exists(file)) {
                try (InputStream in = Files.newInputStream(file)) {
                    counts.load(in);
                }
            }
            long n;
            try {
                n = Long.parseLong(counts.getProperty(key, "0"));
            } catch (NumberFormatException e) {
                n = 0;
            }
            counts.setProperty(key, Long.toString(n + 1));
            Files.createDirectories(file.getParent());
            try (OutputStream out = Files.newOutputStream(file)) {
                counts.store(out, "TellaRix stats");
            }
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not update {}", file, e);
        }
    }

    /** Counts one use of {@code /tellarix <sub>}. */
    public static void command(String sub) {
        inc("command." + sub);
    }
}
