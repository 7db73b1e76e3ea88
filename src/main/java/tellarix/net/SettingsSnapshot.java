/*
 * Sends a target's settings to the client as the target name, a count, and then that many key and
 * value string pairs. write and read must keep the same order. Reading into a LinkedHashMap keeps
 * the order the server wrote.
 */
package tellarix.net;

import java.util.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Server to client: the settings of a target (a bot's name, or empty for the global settings). */
public record SettingsSnapshot(String target, Map<String, String> values) implements CustomPacketPayload {
    public static final Type<SettingsSnapshot> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("tellarix", "settings_snapshot"));
    public static final StreamCodec<FriendlyByteBuf, SettingsSnapshot> CODEC =
            CustomPacketPayload.codec(SettingsSnapshot::write, SettingsSnapshot::read);

    private void write(FriendlyByteBuf buf) {
        buf.writeUtf(target);
        // The count tells read how many pairs follow: a map with 3 entries writes 3 and then 6
        // strings.
        buf.writeVarInt(values.size());
        values.forEach((key, value) -> {
            buf.writeUtf(key);
            buf.writeUtf(value);
        });
    }

    private static SettingsSnapshot read(FriendlyByteBuf buf) {
        String target = buf.readUtf();
        Map<String, String> values = new LinkedHashMap<>();
        // If a key repeats in the stream, only its last value is kept.
        for (int i = buf.readVarInt(); i > 0; i--) values.put(buf.readUtf(), buf.readUtf());
        return new SettingsSnapshot(target, values);
    }

    @Override
    public Type<SettingsSnapshot> type() {
        return TYPE;
    }
}
