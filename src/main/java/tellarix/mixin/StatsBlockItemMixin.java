package tellarix.mixin;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.stats.Stats;

/**
 * Bot-only blocks-placed stat on {@code BlockItem.place(BlockPlaceContext)}.
 * Contexts without a {@link BotPlayer} do not count, and only placements whose
 * result consumes the action are counted.
 */
@Mixin(BlockItem.class)
public abstract class StatsBlockItemMixin {

    @Inject(method = "place", at = @At("RETURN"), require = 0)
    private void tellarix$statsPlaced(BlockPlaceContext context, CallbackInfoReturnable<InteractionResult> cir) {
        // When stats are disabled, this returns before the player or the result is read.
        if (!Stats.enabled()) return;
        // A null player fails instanceof, so placements without a player never count. A null
        // result is also skipped.
        if (context.getPlayer() instanceof BotPlayer
                && cir.getReturnValue() != null
                && cir.getReturnValue().consumesAction()) {
            Stats.inc("blocks_placed");
        }
    }
}
