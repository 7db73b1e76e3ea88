package tellarix;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;

import tellarix.extensions.ExtensionNotice;
import tellarix.net.SettingsClick;
import tellarix.net.SettingsNet;
import tellarix.net.SettingsTypes;
import tellarix.perf.NearbyOthers;
import tellarix.platform.FabricInternals;
import tellarix.platform.FabricPlatform;
import tellarix.platform.Internals;
import tellarix.platform.Platform;
import tellarix.update.UpdateNotice;

/**
 * Fabric entry point. Boots the loader-neutral {@link TellaRixCore} and wires the
 * Fabric API events to it: an entity loading, a player joining, a settings-panel
 * click, and the login version query.
 */
public class TellaRixFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // The seams first — the platform must be installed before anything reaches
        // for it.
        Platform.install(new FabricPlatform());
        // Both seams are installed before TellaRixCore.init below, so core code can reach Platform
        // and Internals.
        Internals.install(new FabricInternals());

        // let NearbyOthers see every entity the server loads
        ServerEntityEvents.ENTITY_LOAD.register(NearbyOthers::loaded);

        TellaRixCore.init();

        // Two separate JOIN listeners, and both run on every join.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                ExtensionNotice.join(handler.player, server));
        // and the update notice, also on join
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                UpdateNotice.join(handler.player, server));

        // the bot settings panel's wire: register its payload types, then handle a
        // click on the server thread.
        SettingsTypes.register();
        // SettingsTypes.register() must come first, because Fabric refuses a receiver for a
        // payload type it doesn't know.
        ServerPlayNetworking.registerGlobalReceiver(SettingsClick.TYPE,
                (payload, context) -> context.player().level().getServer()
                        .execute(() -> SettingsNet.click(context.player(), payload)));

        // Read once at startup. Every login compares against this captured string.
        String serverVersion = Platform.get().modVersion();
        // An empty query goes out at the start of every login. Only the channel matters, since the
        // client ignores the contents.
        ServerLoginConnectionEvents.QUERY_START.register((handler, server, sender, synchronizer) ->
                sender.sendPacket(TellaRix.VERSION_CHANNEL, new FriendlyByteBuf(Unpooled.buffer())));
        ServerLoginNetworking.registerGlobalReceiver(TellaRix.VERSION_CHANNEL,
                (server, handler, understood, buf, synchronizer, responseSender) -> {
            if (!understood) {
                return; // a client that doesn't answer the query: allow it
            }
            // Matches the client's writeUtf of its version string.
            String clientVersion = buf.readUtf();
            // A mismatch is only logged. Nothing here disconnects, so every version gets in.
            if (!clientVersion.equals(serverVersion)) {
                TellaRix.LOGGER.info(
                        "[TellaRix] A client joined with TellaRix {} (server is {}). "
                                + "Allowed — the client mod is optional.",
                        clientVersion, serverVersion);
            }
        });
    }
}
