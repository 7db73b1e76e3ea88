// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.impl.*;
import net.fabricmc.loader.impl.launch.knot.*;
public interface FabricLoader {
	static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
	default Optional<ModContainer> getModContainer(String id) { return Optional.of(KnotClassLoader.mod).filter(j -> isModLoaded(id)).map(j -> () -> () -> () -> j.get("version").getAsString()); }
	default boolean isModLoaded(String id) { return KnotClassLoader.mod.get("id").getAsString().equals(id); }
	default EnvType getEnvironmentType() { return EnvType.CLIENT; }
	default Path getGameDir() { return Paths.get(System.getProperty("fabric.gameDir", "run")).toAbsolutePath(); }
	default Path getConfigDir() { var p = getGameDir().resolve("config"); p.toFile().mkdirs(); return p; }
	interface ModContainer { Metadata getMetadata(); }
	interface Metadata { Version getVersion(); }
	interface Version { String getFriendlyString(); }
}
