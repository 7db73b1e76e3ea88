/*
 * Registers a client command that snapshots the local player's 41 carrying slots, encodes them
 * with a kit name into a share string and puts that string on the clipboard. The command is added
 * only when the signed-in user name matches OWNER, ignoring case. run copies every slot, rejects
 * an all-empty inventory, sanitizes the name, encodes, then reports through three feedback lines;
 * each failure sends an error and returns 0, success returns 1.
 */
package tellarix.client;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import tellarix.kit.KitManager;
import tellarix.kit.KitShareCodec;

/**
 * Client-side command that copies your current inventory to the clipboard as a
 * kit ID — the sharing half of a kit round-trip.
 */
public final class KitSaveCommand {

    /** Only this owner may save kits. */
    private static final String OWNER = "ExampleOwner";
    /** inventory (0–35) + armour (36–39) + offhand (40). */
    private static final int KIT_SIZE = 41;

    private KitSaveCommand() {
    }

    public static void register() {
        // The owner check runs inside the callback, so for any other user name the dispatcher
        // never gets the command at all.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // not even advertised unless the owner uses this client
            if (!OWNER.equalsIgnoreCase(Minecraft.getInstance().getUser().getName())) return;
            // With no argument the kit is named "kit"; greedyString takes the rest of the line, so
            // a name may contain spaces.
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("tellarix-kitsave")
                    .executes(ctx -> run(ctx.getSource(), "kit"))
                    .then(RequiredArgumentBuilder.<FabricClientCommandSource, String>argument("name",
                                    StringArgumentType.greedyString())
                            .executes(ctx -> run(ctx.getSource(),
                                    StringArgumentType.getString(ctx, "name")))));
        });
    }

    private static int run(FabricClientCommandSource source, String name) {
        LocalPlayer player = source.getPlayer();

        // a detached snapshot of the whole carrying inventory
        Inventory inv = player.getInventory();
        ItemStack[] stacks = new ItemStack[KIT_SIZE];
        // Counts non-empty slots only: a full hotbar with empty armour and offhand gives 9.
        int items = 0;
        for (int i = 0; i < KIT_SIZE; i++) {
            stacks[i] = inv.getItem(i).copy();
            if (!stacks[i].isEmpty()) items++;
        }
        if (items == 0) {
            source.sendError(Component.literal("[TellaRix] Your inventory is empty: nothing to save."));
            return 0;
        }

        // Surrounding whitespace is stripped before sanitizing, and the sanitized name is the one
        // shown in the feedback.
        String kitName = KitManager.sanitize(name.strip());
        // A null result is treated as an encoding failure just below.
        String id = KitShareCodec.encode(player.registryAccess(), kitName, stacks,
                ItemStack.EMPTY, null);
        if (id == null) {
            source.sendError(Component.literal(
                    "[TellaRix] Could not turn this inventory into a kit ID."));
            return 0;
        }

        // straight to the clipboard, so pasting needs nothing from the player
        Minecraft.getInstance().keyboardHandler.setClipboard(id);
        // The section-sign codes colour parts of the line; the length reported is the ID's
        // character count.
        source.sendFeedback(Component.literal("[TellaRix] Kit ID for \u00A7e" + kitName
                + "\u00A7r (\u00A7f" + items + "\u00A7r items, " + id.length()
                + " characters) \u00A7acopied to your clipboard\u00A7r."));
        // and as a button, for when the clipboard got clobbered in between
        source.sendFeedback(Component.literal("\u00A7a\u00A7n[Click to copy it again]")
                .withStyle(Style.EMPTY
                        .withClickEvent(new ClickEvent.CopyToClipboard(id))
                        .withHoverEvent(new HoverEvent.ShowText(
                                Component.literal("\u00A77Copy the full kit ID")))));
        source.sendFeedback(Component.literal(
                "\u00A78Use it with \u00A7e/tellarix givekitid \u00A78on a server with TellaRix."));
        // Brigadier reads this as the command's result count, so 1 marks success.
        return 1;
    }
}
