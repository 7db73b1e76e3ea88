/*
 * Records, per player UUID, whether the menu resource pack loaded. onPackStatus ignores responses
 * for any other pack ID, maps a status name to true or false, stores the result in LOADED and logs
 * it.
 */
package tellarix.gui.menu;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;

import tellarix.TellaRix;

/** The menu resource pack: remembers, per player, whether it loaded. */
public final class MenuPack {
    /**
     * A name-based UUID built from a fixed string, so the ID is the same on every start.
     */
    public static final UUID PACK_ID = UUID.nameUUIDFromBytes("tellarix:menu".getBytes(StandardCharsets.UTF_8));

    public static final Map<UUID, Boolean> LOADED = new ConcurrentHashMap<>();

    private MenuPack() {
    }

    public static void onPackStatus(UUID packId, ServerPlayer player, String action) {
        if (!PACK_ID.equals(packId)) return;
        Boolean loaded = switch (action) {
            case "SUCCESSFULLY_LOADED" -> true;
            case "DECLINED", "FAILED_DOWNLOAD", "INVALID_URL", "FAILED_RELOAD", "DISCARDED" -> false;
            // Intermediate statuses such as ACCEPTED map to null and leave the stored value as it
            // was.
            default -> null;
        };
        if (loaded == null) return;
        LOADED.put(player.getUUID(), loaded);
        TellaRix.LOGGER.info("[TellaRix] Menu pack for {}: {}", player.getName().getString(), action);
    }
}
