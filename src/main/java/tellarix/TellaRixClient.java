package tellarix;

import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.FriendlyByteBuf;

import tellarix.client.BotPovHud;
import tellarix.client.KitSaveCommand;
import tellarix.client.SettingsScreen;
import tellarix.net.SettingsSnapshot;

/**
 * Client-side entry point. When installed it adds:
 *
 *  - the bot POV HUD;
 *  - /tellarix-kitsave, which copies your current inventory to the clipboard as a
 *    kit ID you can load onto a bot on a server running TellaRix (/tellarix
 *    givekitid);
 *  - the bot settings panel.
 *
 * Keeping client code in TellaRixClient keeps it out of the server, where a
 * client-only class would fail to load on a dedicated server.
 */
public class TellaRixClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BotPovHud.register();
        KitSaveCommand.register();
        // a bot's settings panel: only listened for when this client can show it
        if (SettingsScreen.available()) {
            // Registered only when the panel can be shown, so otherwise a settings snapshot gets
            // no receiver here. execute queues the open onto the client's own thread.
            ClientPlayNetworking.registerGlobalReceiver(SettingsSnapshot.TYPE,
                    (payload, context) -> context.client().execute(() -> SettingsScreen.open(payload)));
        }

        // answer the server's optional version query during login — purely
        // informational; the server allows the client either way.
        ClientLoginNetworking.registerGlobalReceiver(
                TellaRix.VERSION_CHANNEL, (client, handler, buf, listenerAdder) -> {
            // Reports this mod's own version. If the mod container is not found, the literal
            // "unknown" is sent, and the server only logs it as a mismatch.
            String myVersion = FabricLoader.getInstance().getModContainer("tellarix")
                    .map(c -> c.getMetadata().getVersion().getFriendlyString())
                    .orElse("unknown");
            FriendlyByteBuf response = new FriendlyByteBuf(Unpooled.buffer());
            response.writeUtf(myVersion);
            // Already complete, since building the answer needs nothing asynchronous.
            return CompletableFuture.completedFuture(response);
        });
    }
}
