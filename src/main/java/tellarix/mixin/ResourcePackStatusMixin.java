/*
 * Passes each resource pack response from a play-phase player to MenuPack.onPackStatus. The
 * response's pack id, the player and the action's enum constant name are sent as a string.
 * Responses on non-play listeners, or from a listener without a player, are ignored.
 */
package tellarix.mixin;

import net.minecraft.network.protocol.common.ServerboundResourcePackPacket;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.gui.menu.MenuPack;

/**
 * Hands every resource pack status response from a player in the play phase
 * (ACCEPTED, DOWNLOADED, SUCCESSFULLY_LOADED, FAILED_*, …) to
 * {@link MenuPack#onPackStatus}.
 */
@Mixin(ServerCommonPacketListenerImpl.class)
public abstract class ResourcePackStatusMixin {
    @Inject(method = "handleResourcePackResponse", at = @At("HEAD"))
    private void tellarix$packStatus(ServerboundResourcePackPacket packet, CallbackInfo ci) {
        // Only the play listener exposes the player field used below.
        if (!((Object) this instanceof ServerGamePacketListenerImpl game)) return;
        if (game.player == null) return;
        // The action is passed by enum name, so onPackStatus compares strings such as
        // SUCCESSFULLY_LOADED.
        MenuPack.onPackStatus(
                packet.id(), game.player, packet.action().name());
    }
}
