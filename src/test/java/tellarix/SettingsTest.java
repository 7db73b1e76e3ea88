/*
 * Drives the TellaRix settings panel and dialog with input lines: chat commands, plus screen,
 * click x y, type, key and scroll lines for the panel. The tests then check BotSettings fields,
 * per-bot EffectiveSettings, messages sent to players and the printed screen. The settings are
 * static fields shared by every test, so tests put back fields they change, such as shieldCooldown
 * to -1 and riptideAnywhere to false.
 */
package tellarix;

import static org.junit.jupiter.api.Assertions.*;
import static tellarix.Game.*;

import java.util.*;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import tellarix.client.SettingsScreen;
import tellarix.dialog.SettingsDialog;

class SettingsTest {
    @Test
    void thePanelShowsAndSetsTheGlobalSettings() {
        String shown = run("/tellarix settings", "screen");
        var screen = Minecraft.getInstance().screen;
        assertInstanceOf(SettingsScreen.class, screen);
        // The screen printout shows every label in quotes, so each expected label is searched for
        // with its quotes.
        for (String s : List.of("TellaRix settings", "silentCommands", "stats", "Reload", "Done")) {
            assertTrue(shown.contains('"' + s + '"'), s);
        }
        run("click 130 95"); // the silentCommands row
        assertTrue(BotSettings.silentCommands);
        // The printout gives a position before each quoted text, and the silentCommands value at
        // 370,94 now reads true.
        assertTrue(run("screen").contains("370,94 \"true\""));
        // Toggling a row redraws the same screen object rather than opening a new one.
        assertSame(screen, Minecraft.getInstance().screen);
        // Click 130 95 turns silentCommands back off, and click 130 185 starts editing
        // shieldCooldown. Typing 1.55 and then keys 259 and 257 leaves 1.5 stored. The second
        // edit, abc, cannot be parsed, so 1.5 stays and the owner gets the error message checked
        // below.
        run("click 130 95", "click 130 185", "type 1.55", "key 259", "key 257", "click 130 185", "type abc", "key 257");
        assertFalse(BotSettings.silentCommands);
        assertEquals(1.5, BotSettings.shieldCooldown);
        // unhandled input: outside the panel, or typing while no row is edited
        assertEquals(List.of("click ignored", "type ignored"), run("click 5 5", "type x").lines().toList());
        run("click 130 185", "type 9", "key 256", "key 257");
        assertEquals(1.5, BotSettings.shieldCooldown); // Escape left the field: nothing sent
        assertTrue(player("ExampleOwner").messages.contains("\u00A7c[TellaRix] Bad value for shieldCooldown: abc"));
        assertTrue(run("scroll -1", "screen").contains("\"updateUrl\""));
        run("click 450 280"); // done
        assertNull(Minecraft.getInstance().screen);
        // The dialog test expects shieldCooldown at -1, so the value is put back.
        BotSettings.set("shieldCooldown", "-1");
    }

    @Test
    void aBotsRowsAreItsOwnUntilShiftClicked() {
        bot("PanelBot");
        // In PanelBot's panel, click 130 155 flips riptideAnywhere for that bot alone, and the
        // global field stays false.
        run("/tellarix settings PanelBot", "click 130 155"); // riptideAnywhere
        assertTrue(EffectiveSettings.of("PanelBot").riptideAnywhere() && !BotSettings.riptideAnywhere);
        // A shift-click on the same row leaves the bot's value off again.
        run("click 130 155 shift");
        assertFalse(EffectiveSettings.of("PanelBot").riptideAnywhere());
        // A change made outside the panel appears in the printout after the Reload click at 150
        // 280.
        EffectiveSettings.set("PanelBot", "shieldCooldown", "3");
        assertTrue(run("click 150 280", "screen").contains("\"3.0\"")); // reload
        run("key 256");
        assertNull(Minecraft.getInstance().screen);
        assertNotNull(EffectiveSettings.set("PanelBot", "stats", "false"));
    }

    @Test
    void playersWithoutTheModGetTheDialog() {
        // A player joined this way gets the dialog, and the dialog line submits key=value pairs.
        // The bad shieldCooldown is rejected, which leaves -1 and sends Steve a message.
        run("join Steve", "as Steve /tellarix settings", "dialog Steve kitPotionDoSplash=false updateUrl=x shieldCooldown=abc");
        assertFalse(BotSettings.kitPotionDoSplash);
        assertEquals("x", BotSettings.updateUrl);
        assertEquals(-1, BotSettings.shieldCooldown);
        assertTrue(player("Steve").messages.contains("\u00A7c[TellaRix] Bad value for shieldCooldown: abc"));
        // Keys that the response answers with null stay as they were, so only kitPotionDoSplash
        // and updateUrl change and shieldCooldown keeps -1. An empty updateUrl is accepted.
        SettingsDialog.onSubmit(player("Steve"), new SettingsDialog.Response() {
            public Boolean bool(String key) { return key.equals("kitPotionDoSplash") ? true : null; }
            public String text(String key) { return key.equals("updateUrl") ? "" : null; }
        });
        assertTrue(BotSettings.kitPotionDoSplash && BotSettings.updateUrl.isEmpty() && BotSettings.shieldCooldown == -1);
        bot("DialogBot");
        // Submitting the bot's dialog with no values leaves DialogBot following the global
        // riptideAnywhere, as the next check shows.
        run("as Steve /tellarix settings DialogBot", "dialog Steve");
        BotSettings.riptideAnywhere = true;
        assertTrue(EffectiveSettings.of("DialogBot").riptideAnywhere());
        BotSettings.riptideAnywhere = false;
    }

    @Test
    void riptideAnywhereLetsADryTridentLaunch() {
        run("join Diver");
        bot("DiverBot");
        // The trident line gives no launch while riptideAnywhere is off everywhere.
        assertFalse(run("trident Diver").contains("launches"));
        BotSettings.riptideAnywhere = true;
        assertTrue(run("trident Diver").contains("Diver launches"));
        // DiverBot's own false wins over the global true.
        EffectiveSettings.set("DiverBot", "riptideAnywhere", "false");
        assertFalse(run("trident DiverBot").contains("launches"));
        // With TellaRix.SERVER cleared, Diver no longer launches even with the global setting on.
        // The field is restored before the test ends.
        TellaRix.SERVER = null;
        assertFalse(run("trident Diver").contains("launches"));
        TellaRix.SERVER = server();
        BotSettings.riptideAnywhere = false;
    }

    @Test
    void aRestartKeepsTheGlobalSettings() {
        // set keeps its value across a restart, but the direct field write does not, so after stop
        // and a new boot stats comes back false.
        BotSettings.set("stats", "false");
        BotSettings.stats = true;
        run("stop");
        server();
        assertFalse(BotSettings.stats);
        BotSettings.set("stats", "true");
    }
}
