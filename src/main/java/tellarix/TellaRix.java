package tellarix;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Shared constants of the mod and the server it runs on. */
public final class TellaRix {
    public static final Logger LOGGER = LoggerFactory.getLogger("TellaRix");

    /** Login query channel on which the client reports its mod version. */
    public static final Identifier VERSION_CHANNEL = Identifier.fromNamespaceAndPath("tellarix", "version");

    /** The running server: set while it runs, else null. */
    public static volatile MinecraftServer SERVER;

    private TellaRix() {
    }
}
