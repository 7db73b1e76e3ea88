/*
 * join starts a fetch only when the configured URL differs from the last one, so later joins with
 * the same URL reuse the same future. Each join then waits on that future and sends the notice on
 * the server thread. isNewer compares versions part by part, splitting on dots, plus signs and
 * hyphens.
 */
package tellarix.update;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import tellarix.*;
import tellarix.platform.Platform;

/**
 * Tells a joining player when a newer version is out. The latest version is read once, as plain
 * text, from {@link BotSettings#updateUrl}, off the server thread.
 */
public final class UpdateNotice {
    /**
     * Shared by all joins and read and written only inside the synchronized join.
     */
    static CompletableFuture<String> latest;
    static String latestUrl;

    private UpdateNotice() {
    }

    public static synchronized void join(ServerPlayer player, MinecraftServer server) {
        String url = BotSettings.updateUrl;
        if (url == null || url.isBlank()) return;
        // A changed URL starts a new fetch. Joins with the same URL share the first result,
        // including a null from a failed read.
        if (!url.equals(latestUrl)) {
            latestUrl = url;
            latest = CompletableFuture.supplyAsync(() -> fetch(url));
        }
        String current = Platform.get().modVersion();
        // server::execute as the executor makes the message run on the server thread rather than
        // the fetch thread.
        latest.thenAcceptAsync(version -> {
            if (version != null && isNewer(version, current)) {
                player.sendSystemMessage(Component.literal("\u00A7e[TellaRix] Version " + version
                        + " is out (this server runs " + current + ")."));
            }
        }, server::execute);
    }

    private static String fetch(String url) {
        // The URL is trimmed first. Any failure, including a malformed URL, is logged and gives
        // null.
        try (InputStream in = URI.create(url.trim()).toURL().openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).strip();
        } catch (Exception e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not read the latest version from {}: {}", url, e.toString());
            return null;
        }
    }

    public static boolean isNewer(String candidate, String current) {
        // Example: "1.0.10" against "1.0.9" splits into 1,0,10 and 1,0,9, and the third part
        // decides because 10 is greater than 9.
        String[] a = candidate.split("[.+-]"), b = current.split("[.+-]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = number(a, i), y = number(b, i);
            if (x != y) return x > y;
        }
        // When every part is equal, the candidate is not newer. "1.0" against "1.0.0" is equal
        // because the missing part counts as 0.
        return false;
    }

    private static long number(String[] parts, int i) {
        // Keeps only a part's leading digits: "3rc1" gives 3, and "beta" gives 0.
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
