// Stand-in for Brigadier.
package com.mojang.brigadier.context;
import com.mojang.brigadier.tree.*;
public class CommandContextBuilder<S> extends CommandContext<S> {
	public CommandNode<S> node;
	public CommandContextBuilder(S source, CommandNode<S> root) { super(source); node = root; }
	public void withNode(CommandNode<S> n, Object value) {
		node = n;
		if (value != null) args.put(n.name, value);
	}
}
