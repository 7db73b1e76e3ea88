// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import static net.fabricmc.loader.impl.launch.knot.KnotClassLoader.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
public interface FabricLoader {
	static FabricLoader getInstance() { return new FabricLoader() {}; }
	default Optional<ModContainer> getModContainer(String id) { return isModLoaded(id) ? Optional.of(() -> () -> () -> mod.get("version").getAsString()) : Optional.empty(); }
	/**
	 * Only this stub's own mod id counts as loaded, unlike Fabric Loader, which knows every mod.
	 */
	default boolean isModLoaded(String id) { return mod.get("id").getAsString().equals(id); }
	default EnvType getEnvironmentType() { return EnvType.CLIENT; }
	default Path getGameDir() { return Path.of(System.getProperty("fabric.gameDir", "run")); }
	default Path getConfigDir() { var p = getGameDir().resolve("config"); p.toFile().mkdirs(); return p; }
	interface ModContainer { Metadata getMetadata(); } interface Metadata { Version getVersion(); } interface Version { String getFriendlyString(); }
}
