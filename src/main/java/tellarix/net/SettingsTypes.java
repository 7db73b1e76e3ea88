package tellarix.net;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/** Registers the tellarix settings custom-payload types with Fabric Networking API v1:
 *  the snapshot is sent to the client, the click is sent to the server. */
public final class SettingsTypes {
    private SettingsTypes() {}

    /**
     * Registers each payload type for its one direction; both must be registered before either
     * side sends or receives these payloads.
     */
    public static void register() {
        PayloadTypeRegistry.clientboundPlay().register(SettingsSnapshot.TYPE, SettingsSnapshot.CODEC);
        PayloadTypeRegistry.serverboundPlay().register(SettingsClick.TYPE, SettingsClick.CODEC);
    }
}
