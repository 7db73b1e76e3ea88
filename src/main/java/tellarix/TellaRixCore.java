/*
 * Wires the server lifecycle and the /tellarix command tree. Server start stores the server and
 * loads the settings and the blocklist; server stop clears the stored server. Each subcommand is
 * handled by a private method that reports to the source and returns 1 on success or 0 on failure.
 * The settings command picks the client panel or the vanilla dialog according to the player's
 * client.
 */
package tellarix;

import static com.mojang.brigadier.arguments.StringArgumentType.*;
import static net.minecraft.commands.Commands.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.Vec3;

import tellarix.access.PlayerBlocklist;
import tellarix.bot.BotManager;
import tellarix.dialog.SettingsDialog;
import tellarix.fakeplayer.bot.BotPlayer;
import tellarix.kit.*;
import tellarix.net.*;
import tellarix.platform.*;

/** The loader-neutral core: server lifecycle and the /tellarix command tree. */
public final class TellaRixCore {
    private TellaRixCore() {
    }

    public static void init() {
        Platform platform = Platform.get();
        // The server is stored before the loads, and both files are re-read on every start, so
        // edits to them take effect at the next start.
        platform.onServerStarting(server -> {
            TellaRix.SERVER = server;
            BotSettings.load();
            PlayerBlocklist.load();
        });
        platform.onServerStopping(server -> TellaRix.SERVER = null);
        platform.registerCommands(TellaRixCore::registerCommands);
        TellaRix.LOGGER.info("[TellaRix] {} loaded on {}", platform.modVersion(), platform.loaderName());
    }

    private static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        // word() takes one unquoted token, while greedyString() takes the rest of the line, so a
        // kit ID may contain spaces. blockednotice only replies with the refusal message.
        dispatcher.register(literal("tellarix")
                .then(literal("spawn")
                        .then(argument("name", word())
                                .executes(c -> spawn(c.getSource(), getString(c, "name")))))
                .then(literal("settings")
                        .executes(c -> settings(c.getSource(), ""))
                        .then(argument("bot", word())
                                .executes(c -> settings(c.getSource(), getString(c, "bot")))))
                .then(literal("givekitid")
                        .then(argument("player", word())
                                .then(argument("id", greedyString())
                                        .executes(c -> giveKitId(c.getSource(), getString(c, "player"),
                                                getString(c, "id"))))))
                .then(literal("blockednotice")
                        .executes(c -> {
                            c.getSource().sendFailure(Component.literal(
                                    "[TellaRix] You may not use TellaRix commands on this server."));
                            return 0;
                        })));
    }

    private static int spawn(CommandSourceStack source, String name) {
        MinecraftServer server = source.getServer();
        ServerPlayer by = source.getPlayer();
        // A source without a player, such as the console, spawns in the overworld at (0.5, 64,
        // 0.5), the centre of a block.
        ServerLevel level = by != null ? by.level() : server.overworld();
        Vec3 at = by != null ? by.position() : new Vec3(0.5, 64, 0.5);
        // BotManager.spawn returns null only when a player with that name is already online.
        if (BotManager.spawn(server, level, name, at) == null) {
            source.sendFailure(Component.literal("[TellaRix] A player named " + name + " is already online."));
            return 0;
        }
        // Passing true also broadcasts the success message to operators.
        source.sendSuccess(() -> Component.literal("[TellaRix] Spawned bot " + name + "."), true);
        return 1;
    }

    /**
     * An empty bot name selects the global settings.
     */
    private static int settings(CommandSourceStack source, String bot) {
        ServerPlayer player = source.getPlayer();
        if (player == null) {
            source.sendFailure(Component.literal("[TellaRix] Only a player can open the settings."));
            return 0;
        }
        String target = bot;
        if (!bot.isEmpty()) {
            // The named online player must be a BotPlayer; a real player's name gets the same "No
            // bot" failure. The target takes the profile's spelling, so "/tellarix settings alice"
            // opens the bot named "Alice".
            if (!(source.getServer().getPlayerList().getPlayerByName(bot) instanceof BotPlayer found)) {
                source.sendFailure(Component.literal("[TellaRix] No bot named " + bot + "."));
                return 0;
            }
            target = found.getGameProfile().name();
        }
        SettingsSnapshot snapshot = SettingsNet.snapshot(target);
        // A client with the panel receives the snapshot over the network; any other client gets
        // the vanilla dialog.
        if (Internals.get().hasSettingsClient(player)) {
            Internals.get().sendSettings(player, snapshot);
        } else {
            SettingsDialog.show(player, snapshot);
        }
        return 1;
    }

    private static int giveKitId(CommandSourceStack source, String playerName, String id) {
        MinecraftServer server = source.getServer();
        ServerPlayer target = server.getPlayerList().getPlayerByName(playerName);
        if (target == null) {
            source.sendFailure(Component.literal("[TellaRix] No player named " + playerName + "."));
            return 0;
        }
        KitShareCodec.Kit kit = KitShareCodec.decode(server.registryAccess(), id);
        if (kit == null) {
            source.sendFailure(Component.literal("[TellaRix] That is not a valid kit ID."));
            return 0;
        }
        // The decoded name is passed through KitManager.sanitize and then used both as the save
        // key and in the messages.
        String name = KitManager.sanitize(kit.name());
        // Short-circuit evaluation means give runs only after save succeeds. Either failure
        // produces the same message.
        if (!KitManager.save(server, name, kit.slots()) || !KitManager.give(server, target, name)) {
            source.sendFailure(Component.literal("[TellaRix] Could not save the kit " + name + "."));
            return 0;
        }
        source.sendSuccess(() -> Component.literal("[TellaRix] Gave kit " + name + " to " + playerName + "."), true);
        return 1;
    }
}
