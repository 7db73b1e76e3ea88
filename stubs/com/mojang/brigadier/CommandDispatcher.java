// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public CommandNode<S> getRoot() { return root; }
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}
	public ParseResults<S> parse(String command, S source) {
		StringReader r = new StringReader(command);
		CommandContextBuilder<S> ctx = new CommandContextBuilder<>(source, root);
		CommandSyntaxException error = null;
		while (r.canRead()) {
			int start = r.getCursor();
			CommandNode<S> next = null;
			Object value = null;
			for (int pass = 0; pass < 2 && next == null; pass++)
				for (CommandNode<S> c : ctx.node.children.values()) {
					if ((c.type == null) != (pass == 0) || !c.requirement.test(source)) continue;
					r.setCursor(start);
					try {
						value = c.parse(r);
						if (r.canRead() && r.peek() != ' ') throw new CommandSyntaxException("Expected whitespace to end one argument");
						next = c;
						break;
					} catch (CommandSyntaxException e) {
						if (pass == 1) error = e;
					}
				}
			if (next == null) {
				r.setCursor(start);
				break;
			}
			ctx.withNode(next, value);
			error = null;
			if (r.canRead()) r.read();
		}
		return new ParseResults<>(ctx, r, error);
	}
	public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		Command<S> c = parse.getContext().node.command;
		if (parse.reader.canRead() || c == null)
			throw parse.error != null ? parse.error : new CommandSyntaxException("Unknown or incomplete command");
		return c.run(parse.getContext());
	}
}
