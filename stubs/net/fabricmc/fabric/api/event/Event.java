// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.*;
public abstract class Event<T> extends java.util.ArrayList<T> {
	public void register(T l) { add(l); }
	public T invoker() {
		var c = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (p, m, a) -> {
			// Same rule for all events; Fabric sets it per event.
			Object d = m.getReturnType() == boolean.class ? true : net.minecraft.world.InteractionResult.PASS;
			for (var l : this) try { var x = m.invoke(l, a); if (x != null && !x.equals(d)) return x; } catch (InvocationTargetException e) { throw e.getCause(); }
			return d;
		});
	}
}
