/*
 * Forwards a submitted settings dialog from a play-phase player to SettingsDialog.onSubmit. After
 * vanilla handles a custom click action, the hook checks four things: the packet id is the dialog
 * channel, the listener is a play connection, it has a player, and the payload is a compound tag.
 * Only then does it queue onSubmit on the server thread. onSubmit receives a Response adapter that
 * reads form fields straight from that tag.
 */
package tellarix.mixin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.ServerboundCustomClickActionPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tellarix.dialog.SettingsDialog;

/**
 * Receives custom click actions on the {@link SettingsDialog#CHANNEL} id and
 * routes the submitted form values to {@link SettingsDialog#onSubmit} on the
 * server thread.
 */
@Mixin(ServerCommonPacketListenerImpl.class)
public abstract class CustomClickMixin {
    @Inject(method = "handleCustomClickAction", at = @At("RETURN"))
    private void tellarix$customClick(ServerboundCustomClickActionPacket packet, CallbackInfo ci) {
        if (!SettingsDialog.CHANNEL.equals(packet.id())) return;
        // The common listener type also serves phases other than play, and only the play listener
        // carries a player.
        if (!((Object) this instanceof ServerGamePacketListenerImpl game)) return;
        if (game.player == null) return;
        var payload = packet.payload().orElse(null);
        if (!(payload instanceof CompoundTag tag)) return;

        ServerPlayer player = game.player;
        MinecraftServer server = player.level().getServer();
        if (server == null) return;
        // execute queues the callback for the server's own thread, so onSubmit runs there with the
        // captured player and tag.
        server.execute(() -> SettingsDialog.onSubmit(player, new SettingsDialog.Response() {
            @Override public Boolean bool(String key) {
                // An absent key yields null so callers can tell a missing field from false; a
                // present key is read with false as the fallback.
                return tag.contains(key) ? tag.getBooleanOr(key, false) : null;
            }
            @Override public String text(String key) {
                // Missing or non-string keys come back as null through the default.
                return tag.getStringOr(key, null);
            }
        }));
    }
}
