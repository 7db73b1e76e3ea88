package tellarix.mixin;

import net.minecraft.network.protocol.game.ClientboundSetHeldSlotPacket;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.network.protocol.game.ServerboundSwingPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.platform.FabricPlatform;

/**
 * Hooks player-panel actions — arm swing and hotbar slot change — from the play
 * connection.
 *
 * <p>Both handlers return immediately unless an interceptor is registered in
 * {@link FabricPlatform#INTERCEPTORS}, and only act on the server thread.
 */
@Mixin(ServerGamePacketListenerImpl.class)
public abstract class PanelPacketMixin {

    @Shadow public ServerPlayer player;

    @Inject(method = "handleAnimate", at = @At("HEAD"))
    private void tellarix$panelSwing(ServerboundSwingPacket packet, CallbackInfo ci) {
        // At HEAD this also runs before the packet reaches the server thread; skipping the
        // off-thread pass means the hook fires once, on the server thread.
        if (FabricPlatform.INTERCEPTORS.isEmpty() || !this.player.level().getServer().isSameThread()) return;
        FabricPlatform.fireSwing(this.player);
    }

    @Inject(method = "handleSetCarriedItem", at = @At("HEAD"), cancellable = true)
    private void tellarix$panelScroll(ServerboundSetCarriedItemPacket packet, CallbackInfo ci) {
        if (FabricPlatform.INTERCEPTORS.isEmpty() || !this.player.level().getServer().isSameThread()) return;
        int from = this.player.getInventory().getSelectedSlot();
        int to = packet.getSlot();
        // Only a real change to a hotbar slot, 0 to 8, reaches the interceptors.
        if (from == to || to < 0 || to > 8) return;
        if (FabricPlatform.fireHotbar(this.player, from, to)) {
            // Handled by a panel: suppress the slot change and snap the
            // client's hand back to the old slot.
            this.player.connection.send(new ClientboundSetHeldSlotPacket(from));
            // Cancelling skips the vanilla handler, so the selected slot stays at from on the
            // server as well.
            ci.cancel();
        }
    }
}
