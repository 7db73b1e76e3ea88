package tellarix;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;

import org.slf4j.*;

/** Shared constants of the mod and the server it runs on. */
public final class TellaRix {
    public static final Logger LOGGER = LoggerFactory.getLogger("TellaRix");

    public static final Identifier VERSION_CHANNEL = Identifier.fromNamespaceAndPath("tellarix", "version");

    public static volatile MinecraftServer SERVER;

    private TellaRix() {
    }
}
