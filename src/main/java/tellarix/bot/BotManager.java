/*
 * Creates bots as server players joined over an in-memory connection, and records the last
 * attacker per victim name in two concurrent maps. spawn refuses a name that is already online,
 * builds the profile, player, connection and handler in that order, and then places the bot
 * through the normal player-join path with botJoining raised.
 */
package tellarix.bot;

import com.mojang.authlib.GameProfile;

import io.netty.channel.embedded.EmbeddedChannel;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.world.phys.Vec3;

import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.fakeplayer.bot.connection.BotPlayerNetHandler;
import tellarix.platform.Internals;

/** Makes bots and remembers who last hurt each bot and each player. */
public final class BotManager {
    /**
     * Maps a victim's name to the name of its latest attacker. Each hit overwrites the entry, and
     * nothing here removes entries.
     */
    static final Map<String, String> BOT_ATTACKERS = new ConcurrentHashMap<>();
    static final Map<String, String> PLAYER_ATTACKERS = new ConcurrentHashMap<>();

    private BotManager() {
    }

    public static void notifyBotHurtBy(String bot, String attacker) {
        BOT_ATTACKERS.put(bot, attacker);
    }

    public static void notifyPlayerHurtBy(String victim, String attacker) {
        PLAYER_ATTACKERS.put(victim, attacker);
    }

    public static BotPlayer spawn(MinecraftServer server, ServerLevel level, String name, Vec3 at) {
        if (server.getPlayerList().getPlayerByName(name) != null) return null;
        // Uses the same "OfflinePlayer:" + name derivation (an MD5-based type 3 UUID) that
        // offline-mode servers use, so a given name always gets the same UUID. The derivation is
        // case-sensitive.
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        GameProfile profile = new GameProfile(id, name);
        BotPlayer bot = new BotPlayer(server, level, profile, ClientInformation.createDefault());
        bot.addTag("tellarix");
        bot.setPos(at.x, at.y, at.z);
        // An EmbeddedChannel stands in for a socket, so the connection needs no network.
        Connection connection = new Connection(PacketFlow.SERVERBOUND);
        Internals.get().setConnectionChannel(connection, new EmbeddedChannel());
        CommonListenerCookie cookie = CommonListenerCookie.createInitial(profile, false);
        // The handler is created for its side effects; this method keeps no reference to it.
        new BotPlayerNetHandler(server, connection, bot, cookie);
        // botJoining is true only while placeNewPlayer runs, and the finally block clears it even
        // if the join throws.
        bot.botJoining = true;
        try {
            server.getPlayerList().placeNewPlayer(connection, bot, cookie);
        } finally {
            bot.botJoining = false;
        }
        return bot;
    }
}
