/*
 * Tracks, per level, the players loaded into it. loaded adds a player to that level's set and
 * creates the set on first use. Weak keys in the map and the set let levels and players be dropped
 * once nothing else refers to them. Both collections are synchronized wrappers.
 */
package tellarix.perf;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Keeps the loaded players of each level. */
public final class NearbyOthers {
    public static final Map<ServerLevel, Set<Player>> PLAYERS = Collections.synchronizedMap(new WeakHashMap<>());

    private NearbyOthers() {
    }

    public static void loaded(Entity entity, ServerLevel level) {
        if (entity instanceof Player player) {
            PLAYERS.computeIfAbsent(level, l -> Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>())))
                    .add(player);
        }
    }
}
