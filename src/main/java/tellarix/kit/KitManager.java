/*
 * Saves kits to files and hands them out. save encodes the slots through KitShareCodec into a kit
 * ID and writes it to a file named after the sanitized kit name. give reads and decodes that file,
 * then copies the slots into a player's inventory. Both methods go through sanitize, so names that
 * differ only in replaced characters share one file.
 */
package tellarix.kit;

import java.io.IOException;
import java.nio.file.*;

import net.minecraft.core.NonNullList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import tellarix.TellaRix;
import tellarix.platform.*;

/** Saved kits: 41 slots each, kept as kit IDs in {@code <configDir>/tellarix/kits/<name>.kit}. */
public final class KitManager {
    public static final int KIT_SIZE = 41;
    private static final int MAIN_SIZE = 36;
    private static final int MAX_NAME = 48;

    private KitManager() {
    }

    public static String sanitize(String name) {
        // Each run of disallowed characters becomes one underscore, and then leading and trailing
        // underscores are removed: "my kit!" becomes "my_kit_" and then "my_kit".
        String s = name.replaceAll("[^A-Za-z0-9_-]+", "_").replaceAll("^_+|_+$", "");
        if (s.length() > MAX_NAME) s = s.substring(0, MAX_NAME);
        // An empty name, or a name with no allowed characters, falls back to "kit".
        return s.isEmpty() ? "kit" : s;
    }

    private static Path file(String name) {
        return Platform.get().configDir().resolve("tellarix").resolve("kits").resolve(sanitize(name) + ".kit");
    }

    public static boolean save(MinecraftServer server, String name, ItemStack[] slots) {
        // The extra stack is empty and no note is stored. A null ID means encoding failed, and
        // nothing is written.
        String id = KitShareCodec.encode(server.registryAccess(), sanitize(name), slots, ItemStack.EMPTY, null);
        if (id == null) return false;
        try {
            Files.createDirectories(file(name).getParent());
            Files.writeString(file(name), id);
            return true;
        } catch (IOException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not save kit '{}'", name, e);
            return false;
        }
    }

    public static boolean give(MinecraftServer server, ServerPlayer player, String name) {
        KitShareCodec.Kit kit = null;
        try {
            // A missing or unreadable file leaves kit null. decode also returns null for an
            // invalid ID.
            kit = KitShareCodec.decode(server.registryAccess(), Files.readString(file(name)));
        } catch (IOException e) {
            // no such kit
        }
        if (kit == null) return false;
        Inventory inv = player.getInventory();
        NonNullList<ItemStack> main = NonNullList.withSize(MAIN_SIZE, ItemStack.EMPTY);
        // Slots 0 to 35 fill the main inventory. Copies keep the decoded stacks separate from the
        // inventory's.
        for (int i = 0; i < MAIN_SIZE; i++) main.set(i, kit.slots()[i].copy());
        // When the internals hook reports false, each main slot is set one at a time instead.
        if (!Internals.get().replaceInventoryItems(inv, main)) {
            for (int i = 0; i < MAIN_SIZE; i++) inv.setItem(i, main.get(i));
        }
        // Slots 36 to 40 come after the main inventory and are set directly.
        for (int i = MAIN_SIZE; i < KIT_SIZE; i++) inv.setItem(i, kit.slots()[i].copy());
        return true;
    }
}
