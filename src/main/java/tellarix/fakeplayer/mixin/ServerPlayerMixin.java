/*
 * Attaches a BotPlayerActionPack to each ServerPlayer. The constructor hook builds one bound to
 * that player, and getActionPack returns it. Code reaches the pack by casting a ServerPlayer to
 * ServerPlayerInterface.
 */
package tellarix.fakeplayer.mixin;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.fakeplayer.bot.BotPlayerActionPack;
import tellarix.fakeplayer.bot.connection.ServerPlayerInterface;

/** Gives every player its own action pack. */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements ServerPlayerInterface {
    @Unique private BotPlayerActionPack tellarix$actionPack;

    /**
     * TAIL runs after the constructor body, so the pack receives a player that is already
     * initialised.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void tellarix$makeActionPack(CallbackInfo ci) {
        tellarix$actionPack = new BotPlayerActionPack((ServerPlayer) (Object) this);
    }

    @Override
    public BotPlayerActionPack getActionPack() {
        return tellarix$actionPack;
    }
}
