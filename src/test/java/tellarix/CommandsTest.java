/*
 * Drives a running game through the Game helpers (run, player, bot, server) to check commands,
 * stats, join notices, platform hooks, the menu pack and the HUD. The tests write into the shared
 * config directory and change BotSettings fields, and they restore the flags they turn off. The
 * stats test compares counts taken before and after its steps, so earlier runs do not affect it.
 */
package tellarix;

import static org.junit.jupiter.api.Assertions.*;
import static tellarix.Game.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import tellarix.access.PlayerBlocklist;
import tellarix.command.LegacyCommands;
import tellarix.gui.menu.MenuPack;
import tellarix.perf.NearbyOthers;
import tellarix.platform.Platform;
import tellarix.update.UpdateNotice;

class CommandsTest {
    /**
     * The same folder that Stats and KitManager use, so the test reads the live stats file.
     */
    private static final Path DIR = Platform.get().configDir().resolve("tellarix");

    /**
     * A missing key reads as "0", the same starting point Stats uses.
     */
    private static List<String> stats(String... keys) throws Exception {
        Properties p = new Properties();
        if (Files.exists(DIR.resolve("stats.properties"))) p.load(Files.newInputStream(DIR.resolve("stats.properties")));
        return Arrays.stream(keys).map(k -> p.getProperty(k, "0")).toList();
    }

    @Test
    void legacyAndBlockedCommands() throws Exception {
        Files.createDirectories(DIR);
        // The entry is lower case while the player joins as Mallory, and the assertions below
        // expect the block to apply to Mallory.
        Files.writeString(DIR.resolve("blocklist.txt"), "mallory\n");
        PlayerBlocklist.load();
        run("/vexbot spawn LegacyBot", "join Mallory", "as Mallory /tellarix spawn MalBot", "as Mallory /tp Mallory 7 64 7");
        assertNotNull(player("LegacyBot"));
        assertNull(player("MalBot"));
        assertTrue(player("Mallory").messages.contains("[TellaRix] You may not use TellaRix commands on this server."));
        // The block covers only TellaRix commands, so the vanilla tp still moves Mallory to x 7.
        assertEquals(7, player("Mallory").getX());
        // rewrite maps the old vexbot root to tellarix with or without a leading slash. It returns
        // null when vexbot is only the start of a longer word or is not the first word.
        assertEquals(Arrays.asList("/tellarix x", "tellarix", null, null), Arrays.asList(LegacyCommands.rewrite("/vexbot x"),
                LegacyCommands.rewrite("vexbot"), LegacyCommands.rewrite("vexbotx"), LegacyCommands.rewrite("kick vexbot")));
        assertFalse(PlayerBlocklist.isTellaRixCommand("tellarixfoo x"));
    }

    @Test
    void statsCountBotBlocksAndHumanCommands() throws Exception {
        String[] keys = {"blocks_mined", "blocks_placed", "command.settings", "command.bare"};
        // Counts are read before and after the steps, so the check does not depend on how many
        // earlier runs added to the file.
        List<String> before = stats(keys);
        bot("MinerBot");
        run("console tp MinerBot -20 64 -20", "mine MinerBot", "mine MinerBot", "give MinerBot stone 2", "place MinerBot",
                "place MinerBot", "join Digger", "console tp Digger -25 64 -25", "mine Digger", "/tellarix settings",
                "key 256", "console tellarix", "as MinerBot /tellarix settings", "console kick Nobody");
        List<String> after = stats(keys);
        // Over the whole mix of bot and human actions, each key must rise by exactly one.
        for (int i = 0; i < keys.length; i++) assertEquals(Long.parseLong(before.get(i)) + 1, Long.parseLong(after.get(i)), keys[i]);
        // With stats off, the same kinds of actions must leave every count unchanged; the flag is
        // back on before the comparison.
        BotSettings.stats = false;
        run("console tp MinerBot -30 64 -30", "mine MinerBot", "console tellarix");
        BotSettings.stats = true;
        assertEquals(after, stats(keys));
    }

    @Test
    void joiningPlayersHearOfExtensionsAndANewerVersion() throws Exception {
        Path mods = Files.createDirectories(Platform.get().extensionsDir());
        // Empty jars. Only tellarix-extra.jar is expected in the extensions notice, so the jar
        // named like the mod itself is left out.
        Files.write(mods.resolve("tellarix-extra.jar"), new byte[0]);
        Files.write(mods.resolve("tellarix-1.0.0.jar"), new byte[0]);
        // This URL points at a file that does not exist, so the first fetch fails.
        BotSettings.updateUrl = mods.resolve("none.txt").toUri().toString();
        run("join Early");
        // A different URL makes UpdateNotice start a new fetch for the next join.
        BotSettings.updateUrl = Files.writeString(mods.resolve("latest.txt"), "1.0.1\n").toUri().toString();
        run("join Newcomer");
        // Blanking the URL does not cancel Newcomer's notice, which is already waiting on the
        // fetch.
        BotSettings.updateUrl = "";
        List<String> heard = player("Newcomer").messages;
        // The notice arrives asynchronously, so the test ticks the server up to 100 times, 10 ms
        // apart, until three messages have come in.
        for (int i = 0; i < 100 && heard.size() < 3; i++) {
            Thread.sleep(10);
            run("tick");
        }
        assertTrue(heard.contains("\u00A77[TellaRix] Extensions: tellarix-extra.jar"), heard.toString());
        assertTrue(heard.contains("\u00A7e[TellaRix] Version 1.0.1 is out (this server runs 1.0.0)."), heard.toString());
        // 1.0.10 beats 1.0.9 by number, not by text order, and 1.0 equals 1.0.0 because a missing
        // part counts as 0.
        assertTrue(UpdateNotice.isNewer("1.0.10", "1.0.9") && !UpdateNotice.isNewer("1.0", "1.0.0"));
    }

    @Test
    void interceptorsAndPlatformHooksSeeWhatPlayersDo() {
        List<String> seen = new ArrayList<>();
        Platform p = Platform.get();
        // The entity and block handlers return false, since each label is new, so those clicks go
        // through. Only the hotbar handler can refuse an input.
        p.addInputInterceptor(new Platform.InputInterceptor() {
            public boolean onEntityClick(ServerPlayer sp, net.minecraft.world.entity.Entity e, boolean attack) {
                return !seen.add("entity");
            }
            public boolean onBlockClick(ServerPlayer sp, net.minecraft.core.BlockPos pos, boolean attack) {
                return !seen.add("block " + attack);
            }
            // Returns true only for slot 5, so that change is refused and HookBot stays on slot 2.
            public boolean onHotbarChange(ServerPlayer sp, int from, int to) { return seen.add("hotbar " + to) && to == 5; }
            public void onSwing(ServerPlayer sp) { seen.add("swing"); }
        });
        p.onEndServerTick(s -> seen.add("tick"));
        p.onPlayerAttackEntity((sp, e) -> seen.add("attack"));
        p.onPlayerUseBlock((sp, pos) -> seen.add("use block"));
        p.onPlayerUseItem((sp, hand, stack) -> seen.add("use item"));
        bot("HookBot");
        String said = run("console tp HookBot 40 64 40", "swing HookBot", "hotbar HookBot 2", "hotbar HookBot 5",
                "hit HookBot ExampleOwner 0", "mine HookBot", "give HookBot stone", "place HookBot", "trident HookBot", "tick");
        // The expected order shows that an interceptor sees each action before the platform's
        // attack and use-block hooks do.
        assertEquals(List.of("swing", "hotbar 2", "hotbar 5", "entity", "attack", "block true", "block false",
                "use block", "use item", "tick"), seen);
        assertFalse(said.contains("trident use")); // consumed by the use-item hook
        assertEquals(2, player("HookBot").getInventory().getSelectedSlot());
        run("hotbar ExampleOwner 1", "hotbar ExampleOwner 5");
        assertEquals(1, Minecraft.getInstance().player.selectedSlot); // the client snapped back
        // Expected values in the test setup: the Fabric loader, version 1.0.0, a client side,
        // tellarix loaded and no POV recorder.
        assertEquals("Fabric 1.0.0 true true Optional.empty", String.join(" ", p.loaderName(), p.modVersion(),
                "" + p.isClient(), "" + p.isModLoaded("tellarix"), "" + p.povRecorder()));
    }

    @Test
    void menuPackResponsesAndLoadedPlayersAreKept() {
        // Three responses: a success for the menu pack, a decline for an unrelated pack ID that
        // must be ignored, and ACCEPTED, which keeps the stored true.
        run("join Packer", "pack Packer " + MenuPack.PACK_ID + " SUCCESSFULLY_LOADED", "pack Packer "
                + UUID.randomUUID() + " DECLINED", "pack Packer " + MenuPack.PACK_ID + " ACCEPTED");
        UUID id = player("Packer").getUUID();
        assertEquals(true, MenuPack.LOADED.get(id));
        // A later decline overwrites the stored value with false.
        run("pack Packer " + MenuPack.PACK_ID + " DECLINED");
        assertEquals(false, MenuPack.LOADED.get(id));
        // Every online player must appear in the overworld's set in NearbyOthers.
        assertTrue(NearbyOthers.PLAYERS.get(server().overworld()).containsAll(server().getPlayerList().getPlayers()));
    }

    @Test
    void theHudShowsTheWatchedBot() {
        bot("PovBot");
        // The HUD line shows the spectated bot's name and its health as 20/20.
        assertTrue(run("spectate PovBot", "screen").contains("\"PovBot  \u2764 20/20\""));
        // Spectating another player replaces the watched bot, so PovBot no longer appears on
        // screen.
        assertFalse(run("spectate ExampleOwner", "screen").contains("PovBot"));
    }
}
