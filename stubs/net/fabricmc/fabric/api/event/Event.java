// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.*;
public final class Event<T> {
	private final Function<T[], T> factory;
	private T[] listeners;
	private T invoker;
	Event(T[] empty, Function<T[], T> factory) { this.factory = factory; invoker = factory.apply(listeners = empty); }
	public void register(T listener) {
		listeners = Arrays.copyOf(listeners, listeners.length + 1);
		listeners[listeners.length - 1] = listener;
		invoker = factory.apply(listeners);
	}
	public T invoker() { return invoker; }
}
