/*
 * On join, lists the jar files in the extensions directory whose names start with "tellarix-" and
 * end in ".jar", sorted, and sends them to the player in one grey system message. The mod's own
 * jar is left out, and the player gets no message when nothing matches or the directory cannot be
 * listed.
 */
package tellarix.extensions;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import tellarix.platform.Platform;

/** Tells a joining player which TellaRix extension jars are installed. */
public final class ExtensionNotice {
    private ExtensionNotice() {
    }

    public static void join(ServerPlayer player, MinecraftServer server) {
        Path dir = Platform.get().extensionsDir();
        // Excludes the jar named after the running mod version, for example "tellarix-" plus that
        // version plus ".jar".
        String own = "tellarix-" + Platform.get().modVersion() + ".jar";
        List<String> names;
        try (Stream<Path> files = Files.list(dir)) {
            names = files.map(p -> p.getFileName().toString())
                    .filter(n -> n.startsWith("tellarix-") && n.endsWith(".jar") && !n.equals(own))
                    .sorted().toList();
        } catch (IOException e) {
            // A missing or unreadable directory sends nothing.
            return;
        }
        if (names.isEmpty()) return;
        player.sendSystemMessage(Component.literal("\u00A77[TellaRix] Extensions: " + String.join(", ", names)));
    }
}
