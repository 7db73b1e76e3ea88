package tellarix.net;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Client to server: set one setting of a target; an empty value on a bot means back to the global value. */
public record SettingsClick(String target, String key, String value) implements CustomPacketPayload {
    public static final Type<SettingsClick> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("tellarix", "settings_click"));
    public static final StreamCodec<FriendlyByteBuf, SettingsClick> CODEC =
            CustomPacketPayload.codec(SettingsClick::write, SettingsClick::read);

    private void write(FriendlyByteBuf buf) {
        buf.writeUtf(target);
        buf.writeUtf(key);
        buf.writeUtf(value);
    }

    private static SettingsClick read(FriendlyByteBuf buf) {
        return new SettingsClick(buf.readUtf(), buf.readUtf(), buf.readUtf());
    }

    @Override
    public Type<SettingsClick> type() {
        return TYPE;
    }
}
