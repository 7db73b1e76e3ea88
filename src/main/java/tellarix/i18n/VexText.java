/*
 * Builds a literal chat component from the given text; the player argument has no effect on the
 * result.
 */
package tellarix.i18n;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Player-facing text. */
public final class VexText {
    private VexText() {
    }

    public static Component literal(ServerPlayer player, String text) {
        return Component.literal(text);
    }
}
