/*
 * encode writes the fields into a registry-aware buffer in a fixed order, deflates the bytes and
 * Base64url-encodes them after the prefix. decode undoes each step in the same order. The two
 * methods must keep the same field order. decode accepts only exactly 41 slots with no bytes left
 * over, and both methods return null instead of throwing.
 */
package tellarix.kit;

import io.netty.buffer.Unpooled;

import java.io.*;
import java.util.Base64;
import java.util.zip.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

import tellarix.TellaRix;

/**
 * Kit IDs: a kit as compact text. The name, the 41 slots, the extra stack and the note are written
 * with the game's item stream codec, deflated and Base64-encoded behind a version prefix.
 */
public final class KitShareCodec {
    /**
     * Version marker: decode rejects any ID that lacks it before decoding anything.
     */
    private static final String PREFIX = "TRX1:";

    /**
     * slots is an array, so the record's equals compares the array references, not their contents.
     */
    public record Kit(String name, ItemStack[] slots, ItemStack extra, @Nullable String note) {
    }

    private KitShareCodec() {
    }

    public static String encode(RegistryAccess registries, String name, ItemStack[] slots, ItemStack extra,
                                @Nullable String note) {
        try {
            // The registry access lets the item codec write registry-bound data such as item types
            // and components.
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registries);
            buf.writeUtf(name);
            buf.writeVarInt(slots.length);
            for (ItemStack stack : slots) ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack);
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, extra);
            // A flag records whether a note follows, so decode knows whether to read one.
            buf.writeBoolean(note != null);
            if (note != null) buf.writeUtf(note);
            // Copies the written bytes out of the growable buffer before compressing them.
            byte[] raw = new byte[buf.readableBytes()];
            buf.readBytes(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
                zip.write(raw);
            }
            // The URL-safe alphabet without padding keeps + / and = out of the ID.
            return PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
        } catch (IOException | RuntimeException e) {
            TellaRix.LOGGER.warn("[TellaRix] Could not encode kit '{}'", name, e);
            return null;
        }
    }

    public static Kit decode(RegistryAccess registries, String id) {
        // Surrounding whitespace is stripped before the prefix check, so an ID pasted with a
        // trailing newline still decodes.
        if (id == null || !(id = id.strip()).startsWith(PREFIX)) return null;
        try {
            byte[] zipped = Base64.getUrlDecoder().decode(id.substring(PREFIX.length()));
            byte[] raw;
            try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(zipped))) {
                raw = in.readAllBytes();
            }
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(raw), registries);
            String name = buf.readUtf();
            int size = buf.readVarInt();
            // Any count other than 41 is rejected before the slot array is allocated.
            if (size != KitManager.KIT_SIZE) return null;
            ItemStack[] slots = new ItemStack[size];
            for (int i = 0; i < size; i++) slots[i] = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
            ItemStack extra = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
            String note = buf.readBoolean() ? buf.readUtf() : null;
            // Leftover bytes mean the data does not match this layout, so the ID is rejected.
            return buf.readableBytes() == 0 ? new Kit(name, slots, extra, note) : null;
        } catch (IOException | RuntimeException e) {
            // Bad Base64, corrupt deflate data and codec errors all end here as null.
            return null;
        }
    }
}
