package tellarix.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.stats.Stats;

/**
 * Bot-only blocks-mined stat. Counts on {@code destroyBlock} RETURN when the
 * block was destroyed, the player is a {@link BotPlayer} and stats are enabled.
 * With {@code require = 0} a failed injection leaves the stat inert instead of
 * crashing at load.
 */
@Mixin(ServerPlayerGameMode.class)
public abstract class StatsBlockBreakMixin {

    @Shadow @Final protected ServerPlayer player;

    /**
     * RETURN covers every exit, including the ones where nothing was broken, which is why the
     * result is checked.
     */
    @Inject(method = "destroyBlock", at = @At("RETURN"), require = 0)
    private void tellarix$statsMined(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // getReturnValueZ reads destroyBlock's boolean result; false means no block was destroyed,
        // so nothing is counted.
        if (cir.getReturnValueZ()
                && player instanceof BotPlayer
                && Stats.enabled()) {
            Stats.inc("blocks_mined");
        }
    }
}
