package tellarix.mixin;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tellarix.BotSettings;
import tellarix.EffectiveSettings;
import tellarix.TellaRix;
import tellarix.compat.McCompat;

/**
 * Lets a Riptide trident charge and launch outside water and rain when
 * {@code riptideAnywhere} is enabled.
 *
 * <ul>
 *   <li>{@code use} gets a cancellable HEAD hook that starts charging while dry.</li>
 *   <li>{@code releaseUsing} has its wet check redirected so a dry release
 *       proceeds into the spin attack.</li>
 * </ul>
 *
 * <p>For a managed bot (a {@link ServerPlayer} with the {@code "tellarix"} tag)
 * the bot's effective {@code riptideAnywhere} setting decides; for anyone else
 * the global {@link BotSettings#riptideAnywhere} decides, as long as the server
 * is running.
 */
@Mixin(TridentItem.class)
public abstract class TridentItemMixin {

    /**
     * Managed bots use their own effective setting even when the global flag differs.
     */
    @Unique
    private static boolean tellarix_riptideAllowed(Player player) {
        // Managed bot: its own effective setting.
        if (player instanceof ServerPlayer sp && McCompat.tags(sp).contains("tellarix")) {
            return EffectiveSettings.of(sp.getName().getString()).riptideAnywhere();
        }
        // Otherwise the global flag, once the server is available.
        if (TellaRix.SERVER == null) return false;
        // Non-bot players get false until TellaRix.SERVER is set.
        return BotSettings.riptideAnywhere;
    }

    // Dry charging: start using the trident even when not in water or rain.
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void tellarix_allowDryCharge(Level level,
                                       Player player,
                                       InteractionHand hand,
                                       CallbackInfoReturnable<InteractionResult> cir) {
        // A player in water or rain falls through to vanilla use unchanged.
        if (player.isInWaterOrRain()) {
            return;
        }
        if (!tellarix_riptideAllowed(player)) {
            return;
        }

        ItemStack stack = player.getItemInHand(hand);
        // A trident whose next use would break it is left to vanilla and is not charged dry.
        if (stack.nextDamageWillBreak()) {
            return;
        }
        // Without Riptide spin strength the trident is not charged dry; vanilla use decides what
        // happens.
        if (EnchantmentHelper.getTridentSpinAttackStrength(stack, player) <= 0.0F) {
            return;
        }

        player.startUsingItem(hand);
        // Setting a return value cancels vanilla use, so the result is chosen here: SUCCESS on the
        // client, CONSUME on the server.
        cir.setReturnValue(level.isClientSide()
                ? InteractionResult.SUCCESS
                : InteractionResult.CONSUME);
    }

    // Dry release: treat the player as wet in releaseUsing when allowed.
    @Redirect(
            method = "releaseUsing",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/player/Player;isInWaterOrRain()Z"
            )
    )
    private boolean tellarix_allowDryLaunch(Player player) {
        // Only this one wet check inside releaseUsing is affected; a player who really is wet
        // still passes as before.
        return player.isInWaterOrRain() || tellarix_riptideAllowed(player);
    }
}
