/*
 * Game packet listener that filters disconnects and client-state checks for BotPlayer instances
 * and passes other players to the inherited behaviour. disconnect drops kicks while the bot is
 * joining, and kicks whose first caller outside this class is outside the net.minecraft,
 * com.mojang and tellarix packages. A bot kick that passes both goes to botPlayerDisconnect
 * instead of the inherited disconnect. teleport also resyncs position and chunk tracking and asks
 * the bot's path follower to recalculate.
 */
package tellarix.fakeplayer.bot.connection;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.Connection;
import net.minecraft.network.DisconnectionDetails;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.PositionMoveRotation;
import net.minecraft.world.entity.Relative;

import org.jspecify.annotations.NonNull;

import tellarix.TellaRix;
import tellarix.fakeplayer.bot.BotPlayer;

public class BotPlayerNetHandler extends ServerGamePacketListenerImpl {
    public BotPlayerNetHandler(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
        super(server, connection, player, cookie);
    }

    @Override
    public void onDisconnect(@NonNull DisconnectionDetails details) {
        // A bot already missing from the server's player list skips the inherited disconnect
        // handling.
        if (player instanceof BotPlayer && !server.getPlayerList().getPlayers().contains(player)) {
            return;
        }
        super.onDisconnect(details);
    }

    @Override
    public void disconnect(@NonNull Component message) {
        if (player instanceof BotPlayer bot) {
            // A client-required mod's kick-on-join must not remove a just-joining bot.
            if (bot.botJoining) {
                TellaRix.LOGGER.info("[TellaRix] Ignored a join-time disconnect for bot '{}' (reason: {}) — a client-required mod tried to kick it; keeping the bot.",
                    bot.getGameProfile().name(), message.getString());
                return;
            }
            // Disconnects from outside net.minecraft/com.mojang/tellarix are ignored; each distinct one is logged once.
            String caller = kickCaller();
            if (!trustedKicker(caller)) {
                // add is true only for a new name and reason pair, so a repeated kick stays silent
                // while a new reason logs again.
                if (IGNORED_KICKS.add(bot.getGameProfile().name() + "|" + message.getString()))
                    TellaRix.LOGGER.info("[TellaRix] Ignored a disconnect for bot '{}' from {} (reason: {}) — bots have no client for mods to talk to; keeping the bot.",
                            bot.getGameProfile().name(), caller, message.getString());
                return;
            }
            bot.botPlayerDisconnect(message);
        }
        else super.disconnect(message);
    }

    /**
     * Shared by every handler; each key joins the bot name and the reason with '|'.
     */
    private static final Set<String> IGNORED_KICKS = ConcurrentHashMap.newKeySet();

    // Class name of the first stack frame outside this handler, or "" if there is none.
    private static String kickCaller() {
        // Frames from this class, including kickCaller and disconnect, are skipped, so the first
        // remaining frame is the code that asked for the disconnect.
        return StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                .filter(c -> !c.equals(BotPlayerNetHandler.class.getName()))
                .findFirst().orElse(""));
    }

    private static boolean trustedKicker(String caller) {
        // The trailing dots require a real package boundary, so "net.minecraftx.Foo" is not
        // accepted.
        return caller.startsWith("net.minecraft.") || caller.startsWith("com.mojang.") || caller.startsWith("tellarix.");
    }

    // Bots always count as having a loaded client.
    @Override public boolean hasClientLoaded() { return player instanceof BotPlayer || super.hasClientLoaded(); }
    /**
     * Bots keep their client marked as loaded after death, matching hasClientLoaded.
     */
    @Override public void markClientUnloadedAfterDeath() { if (!(player instanceof BotPlayer)) super.markClientUnloadedAfterDeath(); }

    @Override
    public void teleport(@NonNull PositionMoveRotation pos, @NonNull Set<Relative> relatives) {
        super.teleport(pos, relatives);
        // The position reset and chunk tracking move happen only while the level still finds this
        // player by UUID.
        if (player.level().getPlayerByUUID(player.getUUID()) != null) {
            resetPosition();
            player.level().getChunkSource().move(player);
        }
        BotPlayer botPlayer = (BotPlayer)player;
        // A bot with a path follower recomputes its route from the new position.
        if (botPlayer.getPathFollower() != null) botPlayer.getPathFollower().requestRecalc();
    }
}
