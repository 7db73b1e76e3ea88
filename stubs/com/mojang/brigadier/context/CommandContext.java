// Stand-in for Brigadier.
package com.mojang.brigadier.context;
import java.util.*;
public class CommandContext<S> {
	final S source;
	final Map<String, Object> args = new HashMap<>();
	CommandContext(S source) { this.source = source; }
	public S getSource() { return source; }
	public <V> V getArgument(String name, Class<V> type) {
		if (!args.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return type.cast(args.get(name));
	}
}
