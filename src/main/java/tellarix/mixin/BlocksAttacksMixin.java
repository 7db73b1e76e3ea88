/*
 * Changes the cooldown that BlocksAttacks.disable gives a shield. A HEAD hook saves the holder in
 * a thread-local, the addCooldown argument hook reads it to pick global or per-name settings, and
 * a TAIL hook clears it, so the hooks rely on running in that order on one thread. A seconds value
 * of zero or more replaces the game's tick count; a negative one keeps it, halved when the fast
 * flag is on.
 */
package tellarix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlocksAttacks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.BotSettings;
import tellarix.EffectiveSettings;
import tellarix.compat.McCompat;

@Mixin(BlocksAttacks.class)
public abstract class BlocksAttacksMixin {

    // Carries the entity passed to disable(...) to the cooldown hook without
    // changing the vanilla signature.
    private static final ThreadLocal<LivingEntity> tellarix_disableEntity = new ThreadLocal<>();

    @Inject(method = "disable", at = @At("HEAD"))
    private void tellarix_captureDisableEntity(
            ServerLevel level,
            LivingEntity holder,
            float damage,
            ItemStack stack,
            CallbackInfo ci
    ) {
        tellarix_disableEntity.set(holder);
    }

    @Inject(method = "disable", at = @At("TAIL"))
    private void tellarix_clearDisableEntity(
            ServerLevel level,
            LivingEntity holder,
            float damage,
            ItemStack stack,
            CallbackInfo ci
    ) {
        tellarix_disableEntity.remove();
    }

    @ModifyArg(
            method = "disable",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/item/ItemCooldowns;addCooldown(Lnet/minecraft/world/item/ItemStack;I)V"
            ),
            index = 1
    )
    private int tellarix_fastShieldCooldown(int original) {
        // Null if disable ran without the HEAD capture; then only the global settings apply.
        LivingEntity blocker = tellarix_disableEntity.get();

        boolean fast = BotSettings.fastShieldCooldown;
        double cdSeconds = BotSettings.shieldCooldown;

        // Only players carrying the tellarix tag get settings resolved for their own name.
        if (blocker instanceof ServerPlayer sp && McCompat.tags(sp).contains("tellarix")) {
            EffectiveSettings s = EffectiveSettings.of(sp.getName().getString());
            fast = s.fastShieldCooldown();
            cdSeconds = s.shieldCooldown();
        }

        if (cdSeconds >= 0) {
            // Seconds to ticks at 20 per second: 1.5 becomes 30, while 0.01 rounds to 0 and is
            // raised to 1.
            return Math.max(1, (int) Math.round(cdSeconds * 20));
        }
        // Integer halving rounds down, so 5 ticks become 2.
        return fast ? (original / 2) : original;
    }
}
