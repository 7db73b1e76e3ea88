/*
 * Extends the server player so that knockback and item blocking reach abstract hooks a subclass
 * implements, and supplies vexHurtServer, a copy of the player damage pipeline. knockback stores
 * its source, damage and effect flag in three fields, runs vexKnockback, then clears them. A
 * superKnockback call made inside that hook passes the stored values on to the inherited
 * knockback. Unless vexHurtServer runs inside a knockback call, the fields hold their cleared
 * defaults when it reaches superKnockback.
 */
package tellarix.compat;

import com.mojang.authlib.GameProfile;

import it.unimi.dsi.fastutil.doubles.DoubleDoubleImmutablePair;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.component.BlocksAttacks;

import tellarix.platform.Internals;

/**
 * Base for bot players: routes knockback and item blocking through overridable hooks and
 * mirrors the server-side damage handling of a player.
 */
public abstract class CompatServerPlayer extends ServerPlayer {
    protected CompatServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInfo) {
        super(server, level, profile, clientInfo);
    }

    /**
     * Arguments of the knockback call in progress; null, 0 and false at any other time.
     */
    private DamageSource knockbackSource;
    private float knockbackDamage;
    private boolean knockbackFromEffect;
    /**
     * Receives only strength and direction; superKnockback adds back the stored source, damage and
     * flag.
     */
    protected abstract void vexKnockback(double strength, double x, double z);

    // Keeps the extra knockback arguments for the duration of the hook so superKnockback can pass them on.
    @Override
    public final void knockback(double strength, double x, double z,
                                DamageSource source, float damage, boolean fromEffect) {
        knockbackSource = source;
        knockbackDamage = damage;
        knockbackFromEffect = fromEffect;
        // finally clears the fields even if the hook throws, so a later superKnockback never sees
        // stale arguments.
        try {
            vexKnockback(strength, x, z);
        } finally {
            knockbackSource = null;
            knockbackDamage = 0f;
            knockbackFromEffect = false;
        }
    }
    /**
     * Called outside vexKnockback, this passes a null source, zero damage and false.
     */
    protected final void superKnockback(double strength, double x, double z) {
        super.knockback(strength, x, z, knockbackSource, knockbackDamage, knockbackFromEffect);
    }

    // Only the level and the attacker are handed to the hook.
    protected final void blockUsingItem(ServerLevel level, LivingEntity attacker,
                                        DamageSource source, float damage) {
        vexBlockUsingItem(level, attacker);
    }

    protected abstract void vexBlockUsingItem(ServerLevel level, LivingEntity attacker);

    /**
     * Returns false when the hit is refused: the harm check, invulnerability, zero damage after
     * difficulty, an event veto, or a cooldown hit no larger than lastHurt. Otherwise it returns
     * whether any damage got past blocking.
     */
    protected boolean vexHurtServer(ServerLevel serverLevel, DamageSource damageSource, float damage) {
        // Mirrors the player damage handling; knockback is applied through superKnockback.
        Entity causingEntity = damageSource.getEntity();
        if (causingEntity instanceof Player attacker && !canHarmPlayer(attacker)) return false;
        if (causingEntity instanceof AbstractArrow arrow
                && arrow.getOwner() instanceof Player arrowOwner
                && !canHarmPlayer(arrowOwner)) return false;

        if (getAbilities().invulnerable && !damageSource.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return false;
        }

        // Reset before the zero-damage check, so a hit that ends up harmless still clears the idle
        // counter.
        noActionTime = 0;

        if (damageSource.scalesWithDifficulty()) {
            Difficulty difficulty = serverLevel.getDifficulty();
            if (difficulty == Difficulty.PEACEFUL) damage = 0.0F;
            // Easy turns 4 into min(3, 4) = 3 and 1 into min(1.5, 1) = 1, so it never raises
            // damage; hard turns 4 into 6.
            if (difficulty == Difficulty.EASY) damage = Math.min((damage / 2.0F) + 1.0F, damage);
            if (difficulty == Difficulty.HARD) damage = (damage * 3.0F) / 2.0F;
        }

        // Negative damage passes this check and reaches the event; it is clamped to zero only
        // afterwards.
        if (damage == 0.0F) return false;

        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, damageSource, damage)) return false;
        if (damage < 0.0f) damage = 0.0F;
        // Taken after scaling and clamping but before blocking, freezing and helmet changes; the
        // advancement triggers receive it next to the final amount.
        float originalDamage = damage;

        float blockedDamage = applyItemBlocking(serverLevel, damageSource, damage);
        damage -= blockedDamage;
        boolean blocked = blockedDamage > 0.0F;

        if (damageSource.is(DamageTypeTags.IS_FREEZING) && McCompat.entityTypeIs(getType(), EntityTypeTags.FREEZE_HURTS_EXTRA_TYPES)) {
            // Applied after blocking, so 1 point left after a block becomes 5.
            damage *= 5.0f;
        }

        if (damageSource.is(DamageTypeTags.DAMAGES_HELMET) && !getItemBySlot(EquipmentSlot.HEAD).isEmpty()) {
            // The helmet takes damage from the full amount, then the player takes a quarter less,
            // e.g. 8 becomes 6.
            hurtHelmet(damageSource, damage);
            damage *= 0.75F;
        }

        if (Float.isNaN(damage) || Float.isInfinite(damage)) {
            damage = Float.MAX_VALUE;
        }

        // Stays true only for a hit outside the cooldown window; a cooldown hit skips the block or
        // damage event, knockback and hurt sounds below.
        boolean cleanHit = true;

        // During the invulnerability window only the excess over the last hit is applied.
        if (McCompat.invulnerableTime(this) > 10.0F && !damageSource.is(DamageTypeTags.BYPASSES_COOLDOWN)) {
            // With lastHurt 6, a hit of 8 deals 2 and raises lastHurt to 8, while a hit of 5 is
            // refused.
            if (damage <= lastHurt) return false;
            actuallyHurt(serverLevel, damageSource, damage - lastHurt);
            lastHurt = damage;
            cleanHit = false;
        } else {
            lastHurt = damage;
            // Opens a 20-tick window; the branch above applies while more than 10 ticks of it
            // remain.
            McCompat.setInvulnerableTime(this, 20);
            actuallyHurt(serverLevel, damageSource, damage);
            // A blocked hit leaves hurtTime untouched.
            if (!blocked) {
                hurtDuration = 10;
                hurtTime = hurtDuration;
            }
        }

        resolveMobResponsibleForDamage(damageSource);
        resolvePlayerResponsibleForDamage(damageSource);

        if (cleanHit) {
            if (blocked) {
                BlocksAttacks blocksAttacks = getUseItem().get(DataComponents.BLOCKS_ATTACKS);
                if (blocksAttacks != null) blocksAttacks.onBlocked(serverLevel, this);
            } else {
                serverLevel.broadcastDamageEvent(this, damageSource);
            }

            if (!blocked && !damageSource.is(DamageTypeTags.NO_IMPACT)) markHurt();

            if (!damageSource.is(DamageTypeTags.NO_KNOCKBACK)) {
                double kbX = 0.0;
                double kbZ = 0.0;

                // A projectile's direction is negated; otherwise the offset toward the source
                // position is used, and with neither the push stays 0, 0.
                if (damageSource.getDirectEntity() instanceof Projectile projectile) {
                    DoubleDoubleImmutablePair kbVector = projectile.calculateHorizontalHurtKnockbackDirection(this, damageSource);
                    kbX = -kbVector.leftDouble();
                    kbZ = -kbVector.rightDouble();
                } else if (damageSource.getSourcePosition() != null) {
                    kbX = damageSource.getSourcePosition().x() - getX();
                    kbZ = damageSource.getSourcePosition().z() - getZ();
                }

                // Knockback strength is fixed at 0.4 regardless of damage.
                superKnockback(0.4D, kbX, kbZ);

                if (!blocked) indicateDamage(kbX, kbZ);
            }
        }

        if (isDeadOrDying()) {
            try {
                // The death sound plays only for a clean hit; any exception from these calls is
                // rethrown wrapped in a RuntimeException.
                if (!Internals.get().checkTotemDeathProtection(this, damageSource)) {
                    if (cleanHit) {
                        this.makeSound(getDeathSound());
                        Internals.get().playSecondaryHurtSound(this, damageSource);
                    }
                    die(damageSource);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (cleanHit) {
            playHurtSound(damageSource);
            Internals.get().playSecondaryHurtSound(this, damageSource);
        }

        // A blocked hit still counts when damage remains, e.g. 2 of 5 after blocking 3.
        boolean took = !blocked || damage > 0.0F;

        if (took) {
            Internals.get().setLastDamage(this, damageSource, level().getGameTime());

            for (MobEffectInstance mobEffectInstance : getActiveEffects()) {
                mobEffectInstance.onMobHurt(serverLevel, this, damageSource, damage);
            }
        }

        McCompat.triggerEntityHurtPlayer(this, damageSource, originalDamage, damage, blocked);

        // Recorded in tenths, so 2.5 blocked adds 25; the upper bound keeps very large blocked
        // amounts out of the stat.
        if (blockedDamage > 0.0F && blockedDamage < 3.4028235E37F) {
            this.awardStat(Stats.DAMAGE_BLOCKED_BY_SHIELD, Math.round(blockedDamage * 10f));
        }

        // The attacking player gets its own trigger with the same amounts.
        if (damageSource.getEntity() instanceof ServerPlayer serverPlayer) {
            McCompat.triggerPlayerHurtEntity(serverPlayer, this, damageSource, originalDamage, damage, blocked);
        }
        return took;
    }
}
