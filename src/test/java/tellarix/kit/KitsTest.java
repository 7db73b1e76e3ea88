/*
 * Covers kits: saving the owner's inventory as a kit ID copied to the clipboard, giving a kit from
 * an ID, splashing a saved kit onto nearby players, and the codec round trip and name sanitising.
 * kit() builds the reference kit, and holds() checks a player's inventory against it slot by slot.
 * Each test clears or restores the inventory and settings it touches.
 */
package tellarix.kit;

import static org.junit.jupiter.api.Assertions.*;
import static tellarix.Game.*;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

import tellarix.BotSettings;
import tellarix.platform.Platform;

class KitsTest {
    /**
     * Builds KIT_SIZE empty stacks with a sword in slot 0, five stone in slot 8, a helmet in 39
     * and a shield in 40. The last two are the vanilla inventory's head-armour and offhand
     * indices.
     */
    private static ItemStack[] kit() {
        ItemStack[] kit = new ItemStack[KitManager.KIT_SIZE];
        Arrays.fill(kit, ItemStack.EMPTY);
        kit[0] = new ItemStack(Items.DIAMOND_SWORD);
        kit[8] = new ItemStack(Items.STONE, 5);
        kit[39] = new ItemStack(Items.DIAMOND_HELMET);
        kit[40] = new ItemStack(Items.SHIELD);
        return kit;
    }

    /**
     * Compares each kit slot with the inventory slot of the same index through ItemStack.matches,
     * which also compares count and components.
     */
    private static boolean holds(ServerPlayer player, ItemStack[] kit) {
        for (int i = 0; i < kit.length; i++) if (!ItemStack.matches(kit[i], player.getInventory().getItem(i))) return false;
        return true;
    }

    /**
     * Empties the first KIT_SIZE slots and returns the player, so the call can be chained.
     */
    private static ServerPlayer clear(ServerPlayer player) {
        for (int i = 0; i < KitManager.KIT_SIZE; i++) player.getInventory().setItem(i, ItemStack.EMPTY);
        return player;
    }

    @Test
    void kitSaveCopiesTheInventoryAsAKitId() {
        clear(player("ExampleOwner"));
        // With an empty inventory, kitsave reports it and puts nothing on the clipboard.
        assertTrue(run("/tellarix-kitsave nothing").contains("Your inventory is empty"));
        assertNull(Minecraft.getInstance().keyboardHandler.getClipboard());
        String said = run("give ExampleOwner diamond_sword", "give ExampleOwner diamond_helmet", "give ExampleOwner shield",
                "/tellarix-kitsave  my kit! ");
        String id = Minecraft.getInstance().keyboardHandler.getClipboard();
        // The name " my kit! " is saved as my_kit, the report counts the 3 given items, and its
        // character count equals the length of the ID read back from the clipboard.
        assertTrue(said.contains("\u00A7emy_kit\u00A7r (\u00A7f3\u00A7r items, " + id.length() + " characters)"), said);
        clear(player("ExampleOwner"));
    }

    @Test
    void givekitidGivesEverySlotAndSavesTheKit() {
        // The ID is built directly with the codec, so givekitid is tested apart from kitsave.
        String id = KitShareCodec.encode(server().registryAccess(), "gift", kit(), ItemStack.EMPTY, null);
        ServerPlayer bot = bot("KitBot");
        // The valid ID fills every kit slot of KitBot and saves the kit as gift.kit under
        // tellarix/kits, while TRX1:bad gets the owner the invalid-ID message.
        run("/tellarix givekitid KitBot  " + id, "/tellarix givekitid KitBot TRX1:bad");
        assertTrue(holds(bot, kit()));
        assertTrue(Files.exists(Platform.get().configDir().resolve("tellarix/kits/gift.kit")));
        assertTrue(player("ExampleOwner").messages.contains("[TellaRix] That is not a valid kit ID."));
    }

    @Test
    void aKitPotionSplashesOntoLivingPlayersNearby() {
        KitManager.save(server(), "splashkit", kit());
        ServerPlayer near = bot("Near");
        bot("Far");
        bot("Ghost").setGameMode(GameType.SPECTATOR);
        // Ghost stands 1 block and Far 5 blocks from Near along x. Only Near gets the kit: Far is
        // too far away and Ghost is a spectator.
        run("console tp Near 20 64 20", "console tp Ghost 21 64 20", "console tp Far 25 64 20", "splash Near splashkit");
        assertTrue(holds(near, kit()) && near.messages.contains("\u00A7aKit \u00A7esplashkit \u00A7asplashed onto you!"));
        assertTrue(player("Far").getInventory().getItem(0).isEmpty() && player("Ghost").getInventory().getItem(0).isEmpty());
        near.messages.clear();
        // silentCommands still lets the kit land but sends no message.
        BotSettings.silentCommands = true;
        run("splash Near splashkit");
        assertTrue(holds(near, kit()) && near.messages.isEmpty());
        BotSettings.kitPotionDoSplash = false;
        // With kitPotionDoSplash off, and with an unknown kit name, the splash lines still run
        // without throwing.
        run("splash Near splashkit", "splash Near nokit");
        BotSettings.silentCommands = false;
        BotSettings.kitPotionDoSplash = true;
        assertTrue(clear(near).getInventory().getItem(0).isEmpty());
    }

    @Test
    void kitIdsRoundTripAndNamesAreSanitised() {
        ItemStack[] kit = kit();
        var back = KitShareCodec.decode(server().registryAccess(),
                KitShareCodec.encode(server().registryAccess(), "k", kit, new ItemStack(Items.BOW), "note"));
        for (int i = 0; i < kit.length; i++) assertTrue(ItemStack.matches(kit[i], back.slots()[i]));
        assertEquals("note", back.note());
        // An ID with the TRX1 prefix but unusable content decodes to null.
        assertNull(KitShareCodec.decode(server().registryAccess(), "TRX1:AAAA"));
        // sanitize turns " my kit! " into my_kit and "../etc/x" into etc_x, with no slash or dots
        // left. "!!" keeps no characters and falls back to kit.
        assertEquals(java.util.List.of("my_kit", "etc_x", "kit"),
                java.util.List.of(KitManager.sanitize(" my kit! "), KitManager.sanitize("../etc/x"), KitManager.sanitize("!!")));
        // give returns false for a name with no saved kit.
        assertFalse(KitManager.give(server(), player("ExampleOwner"), "no such kit"));
    }
}
