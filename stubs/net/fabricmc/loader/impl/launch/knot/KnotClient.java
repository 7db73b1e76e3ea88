// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;
public final class KnotClient {
	public static void main(String[] args) throws Throwable {
		ClassLoader cl = ClassLoader.getSystemClassLoader();
		if (!(cl instanceof KnotClassLoader)) throw new IllegalStateException("start with -Djava.system.class.loader=" + KnotClassLoader.class.getName());
		try {
			Class.forName("net.minecraft.client.main.Main", true, cl).getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
