/*
 * Keeps the set of lower-cased player names barred from TellaRix commands. load replaces the whole
 * set in one volatile write, so readers see either the old set or the new one. isTellaRixCommand
 * recognises the command root, and isBlocked checks the player behind a command source.
 */
package tellarix.access;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import tellarix.TellaRix;
import tellarix.platform.Platform;

/** Players who may not use TellaRix commands: one name a line in {@code <configDir>/tellarix/blocklist.txt}. */
public final class PlayerBlocklist {
    private static volatile Set<String> blocked = Set.of();

    private PlayerBlocklist() {
    }

    public static void load() {
        Path file = Platform.get().configDir().resolve("tellarix").resolve("blocklist.txt");
        try {
            // A missing file empties the list. Lines are trimmed, blank lines are dropped, and
            // names are lower-cased. If reading fails, the previous set stays in place.
            blocked = !Files.exists(file) ? Set.of() : Files.readAllLines(file).stream().map(String::trim).filter(s -> !s.isEmpty())
                    .map(s -> s.toLowerCase(Locale.ROOT)).collect(Collectors.toUnmodifiableSet());
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not read {}", file, e);
        }
    }

    public static boolean isTellaRixCommand(String command) {
        String c = command.startsWith("/") ? command.substring(1) : command;
        // "/tellarix spawn A" yields "tellarix" and matches; "/tellarixx" does not. The match is
        // exact and case-sensitive.
        return c.strip().split("\\s+", 2)[0].equals("tellarix");
    }

    public static boolean isBlocked(CommandSourceStack source) {
        ServerPlayer player = source.getPlayer();
        // A source that is not a player, such as the console, is never blocked.
        return player != null && blocked.contains(player.getGameProfile().name().toLowerCase(Locale.ROOT));
    }
}
