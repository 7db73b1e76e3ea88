// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;
import net.fabricmc.api.*;
public interface FabricLoaderImpl extends net.fabricmc.loader.api.FabricLoader {
	FabricLoaderImpl INSTANCE = new FabricLoaderImpl() {};
	default void invokeEntrypoints() {
		// Runs entries in file order, unlike Fabric Loader, which runs main before client.
		for (var k : net.fabricmc.loader.impl.launch.knot.KnotClassLoader.mod.getAsJsonObject("entrypoints").entrySet()) for (var e : k.getValue().getAsJsonArray()) try {
			var o = getClass().getClassLoader().loadClass(e.getAsString()).getDeclaredConstructor().newInstance();
			if (o instanceof ModInitializer m) m.onInitialize(); else ((ClientModInitializer) o).onInitializeClient();
		} catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
	}
}
