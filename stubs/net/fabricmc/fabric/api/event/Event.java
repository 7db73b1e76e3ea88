// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.*;
public abstract class Event<T> {
	final List<T> ls = new ArrayList<>();
	final T invoker;
	protected Event() {
		var c = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		invoker = (T) Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (p, m, a) -> {
			Object d = m.getReturnType() == boolean.class ? true : InteractionResult.PASS;
			for (var l : ls) try {
				var x = m.invoke(l, a);
				if (x != null && !x.equals(d)) return x;
			} catch (InvocationTargetException e) { throw e.getCause(); }
			return d;
		});
	}
	public void register(T l) { ls.add(l); }
	public T invoker() { return invoker; }
}
