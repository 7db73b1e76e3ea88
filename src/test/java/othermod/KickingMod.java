/*
 * Test helper that stands in for a separate mod. On each play-connection join, it disconnects any
 * player whose profile name starts with "Kick" and shows a message asking them to install that
 * mod.
 */
package othermod;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Another mod, outside TellaRix, that kicks players whose client lacks it. */
public final class KickingMod {
    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            if (handler.player.getGameProfile().name().startsWith("Kick")) kick(handler.player);
        });
    }

    public static void kick(ServerPlayer player) {
        player.connection.disconnect(Component.literal("Install OtherMod"));
    }
}
