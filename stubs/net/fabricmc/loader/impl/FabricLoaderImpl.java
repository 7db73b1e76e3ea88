// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
import net.fabricmc.loader.impl.launch.knot.*;
public class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	public void invokeEntrypoints() {
		for (var k : new String[] {"main", "client"}) for (var e : KnotClassLoader.mod.getAsJsonObject("entrypoints").getAsJsonArray(k)) try {
			var o = getClass().getClassLoader().loadClass(e.getAsString()).getDeclaredConstructor().newInstance();
			if (o instanceof ModInitializer m) m.onInitialize();
			else ((ClientModInitializer) o).onInitializeClient();
		} catch (ReflectiveOperationException x) {
			throw new IllegalStateException("cannot start the mod", x);
		}
	}
}
