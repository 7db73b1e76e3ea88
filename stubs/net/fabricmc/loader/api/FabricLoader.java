// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
    Optional<ModContainer> getModContainer(String id);
    boolean isModLoaded(String id);
    EnvType getEnvironmentType();
    Path getGameDir();
    Path getConfigDir();
}
