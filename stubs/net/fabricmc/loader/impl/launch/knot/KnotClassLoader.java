// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.launch.knot;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class KnotClassLoader extends ClassLoader {
	public static JsonObject mod;
	static IMixinTransformer transformer;
	public KnotClassLoader(ClassLoader p) { super(p); }
	protected synchronized Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
		var c = findLoadedClass(n); if (c != null) return c; var u = getResource(n.replace('.', '/') + ".class");
		// Classes found outside plain directories, such as those in jars, go to the parent
		// unchanged, unlike Knot, which also transforms game classes from jars.
		if (u != null && !u.getProtocol().equals("file") || n.startsWith(getClass().getName())) return super.loadClass(n, r);
		if (mod == null) start(); byte[] b = null;
		try (var i = u.openStream()) { b = i.readAllBytes(); } catch (Exception e) {}
		if ((b = transformer.transformClassBytes(n, n, b)) == null) throw new ClassNotFoundException(n); return defineClass(n, b, 0, b.length);
	}
	void start() { try {
		// Reads one fabric.mod.json from the classpath, while Fabric Loader discovers and merges
		// every mod.
		mod = new Gson().fromJson(new InputStreamReader(getResourceAsStream("fabric.mod.json")), JsonObject.class);
		MixinBootstrap.init(); for (var e : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		var go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		go.setAccessible(true); go.invoke(null, MixinEnvironment.Phase.INIT); go.invoke(null, MixinEnvironment.Phase.DEFAULT);
	} catch (Exception e) { throw new IllegalStateException(e); } }
	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		final Map<IPropertyKey, Object> props = new HashMap<>();
		record Key(String n) implements IPropertyKey {}
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("knot"); }
		public InputStream getResourceAsStream(String n) { return getSystemResourceAsStream(n); }
		public void offer(IMixinInternal i) { if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); super.offer(i); }
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
		public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, getSystemClassLoader()); }
		public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }
		public ClassNode getClassNode(String n) throws IOException { return getClassNode(n, false, 0); }
		public ClassNode getClassNode(String n, boolean t) throws IOException { return getClassNode(n, t, 0); }
		public ClassNode getClassNode(String n, boolean t, int f) throws IOException { var c = new ClassNode(); new ClassReader(n).accept(c, f); return c; }
		public IPropertyKey resolveKey(String n) { return new Key(n); }
		public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
		public void setProperty(IPropertyKey k, Object v) { props.put(k, v); }
		public <T> T getProperty(IPropertyKey k, T d) { return (T) props.getOrDefault(k, d); }
		public String getPropertyString(IPropertyKey k, String d) { return Objects.toString(props.get(k), d); }
	}
}
