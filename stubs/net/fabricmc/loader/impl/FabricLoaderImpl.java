// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	private final Map<String, String> mods = new HashMap<>(Map.of("minecraft", "26.2", "fabricloader", "0.17.0", "fabric-api", "0.0.0"));
	public void invokeEntrypoints() {
		ClassLoader cl = getClass().getClassLoader();
		try (Reader r = new InputStreamReader(cl.getResourceAsStream("fabric.mod.json"), "UTF-8")) {
			JsonObject json = new Gson().fromJson(r, JsonObject.class), ep = json.getAsJsonObject("entrypoints");
			mods.put(json.get("id").getAsString(), json.get("version").getAsString());
			for (String kind : new String[] {"main", "client"})
				for (JsonElement e : ep.has(kind) ? ep.getAsJsonArray(kind) : new JsonArray()) {
					Object o = Class.forName(e.getAsString(), true, cl).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) o).onInitialize();
					else ((ClientModInitializer) o).onInitializeClient();
				}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot start the mod", e);
		}
	}
	public Optional<ModContainer> getModContainer(String id) {
		String v = mods.get(id);
		return v == null ? Optional.empty() : Optional.of(() -> () -> () -> v);
	}
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public EnvType getEnvironmentType() { return EnvType.CLIENT; }
	public Path getGameDir() { return Paths.get(System.getProperty("fabric.gameDir", "run")).toAbsolutePath(); }
	public Path getConfigDir() {
		try {
			return Files.createDirectories(getGameDir().resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
