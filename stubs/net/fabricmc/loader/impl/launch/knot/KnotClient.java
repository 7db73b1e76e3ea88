// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;
public class KnotClient {
	public static void main(String[] a) throws Exception {
		ClassLoader.getSystemClassLoader().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) a);
	}
}
