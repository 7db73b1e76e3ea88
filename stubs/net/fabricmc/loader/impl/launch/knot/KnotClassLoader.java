// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;
import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class KnotClassLoader extends ClassLoader {
	private static final String[] PARENT_FIRST = ("java. javax. jdk. sun. com.sun. org.spongepowered. com.llamalad7. org.objectweb. com.google. "
			+ "org.junit. org.opentest4j. org.apiguardian. org.apache.maven. org.slf4j. io.netty. it.unimi. org.joml. org.lwjgl. org.jspecify. "
			+ "net.fabricmc.loader.impl.launch.").split(" ");
	static KnotClassLoader instance;
	private IMixinTransformer transformer;
	private boolean initialising;
	private RuntimeException failure;
	public KnotClassLoader(ClassLoader parent) {
		super(parent);
		instance = this;
	}
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				for (String p : PARENT_FIRST) if (name.startsWith(p)) return super.loadClass(name, resolve);
				URL url = getResource(name.replace('.', '/') + ".class");
				if (url != null && url.getProtocol().equals("jrt")) return super.loadClass(name, resolve);
				if (failure != null) throw failure;
				if (transformer == null && !initialising) initMixin();
				byte[] b = MixinServiceKnot.read(url);
				if (transformer != null) b = transformer.transformClassBytes(name, name, b);
				if (b == null) throw new ClassNotFoundException(name);
				String pkg = name.substring(0, Math.max(0, name.lastIndexOf('.')));
				if (!pkg.isEmpty() && getDefinedPackage(pkg) == null) definePackage(pkg, null, null, null, null, null, null, null);
				c = defineClass(name, b, 0, b.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}
	private void initMixin() {
		initialising = true;
		try (Reader r = new InputStreamReader(getResourceAsStream("fabric.mod.json"), "UTF-8")) {
			MixinBootstrap.init();
			for (JsonElement e : new Gson().fromJson(r, JsonObject.class).getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
			com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
			Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			go.setAccessible(true);
			go.invoke(null, MixinEnvironment.Phase.INIT);
			go.invoke(null, MixinEnvironment.Phase.DEFAULT);
			if ((transformer = MixinServiceKnot.transformer) == null) throw new IllegalStateException("no transformer offered");
		} catch (Throwable e) {
			throw failure = new IllegalStateException("Mixin initialisation failed", e);
		}
	}
}
