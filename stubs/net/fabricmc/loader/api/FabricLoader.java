// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.impl.*;
public interface FabricLoader {
	static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
	Optional<ModContainer> getModContainer(String id);
	boolean isModLoaded(String id);
	EnvType getEnvironmentType();
	Path getGameDir();
	Path getConfigDir();
}
