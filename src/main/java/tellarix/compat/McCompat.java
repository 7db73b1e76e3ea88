/*
 * Static one-line wrappers, each forwarding to a single game member: entity tags, entity-type tag
 * tests, the invulnerability tick counter, and the entity-hurt advancement triggers. Callers use
 * these wrappers instead of the game members, so those game names are referenced only in this
 * class.
 */
package tellarix.compat;

import java.util.Set;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;

/** Thin calls into the game whose names move between game versions. */
public final class McCompat {
    private McCompat() {
    }

    public static Set<String> tags(Entity entity) {
        return entity.entityTags();
    }

    public static boolean entityTypeIs(EntityType<?> type, TagKey<EntityType<?>> tag) {
        return type.is(tag);
    }

    public static int invulnerableTime(Entity entity) {
        return entity.invulnerableTime;
    }

    /**
     * Writes the field directly, with no clamping or validation.
     */
    public static void setInvulnerableTime(Entity entity, int ticks) {
        entity.invulnerableTime = ticks;
    }

    public static void triggerEntityHurtPlayer(ServerPlayer player, DamageSource source, float dealt, float taken,
                                               boolean blocked) {
        // The argument order is the trigger's own: the player, the damage source, the damage dealt
        // and taken, and whether it was blocked.
        CriteriaTriggers.ENTITY_HURT_PLAYER.trigger(player, source, dealt, taken, blocked);
    }

    public static void triggerPlayerHurtEntity(ServerPlayer player, Entity victim, DamageSource source, float dealt,
                                               float taken, boolean blocked) {
        CriteriaTriggers.PLAYER_HURT_ENTITY.trigger(player, victim, source, dealt, taken, blocked);
    }
}
