// Stand-in for Brigadier.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	public Command<S> command;
	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name; this.type = type; this.command = command; this.requirement = requirement;
	}
	public CommandNode<S> getChild(String name) { return children.get(name); }
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.putIfAbsent(node.name, node);
		if (old == null) return;
		if (node.command != null) old.command = node.command;
		node.children.values().forEach(old::addChild);
	}
	public Object parse(StringReader r) throws CommandSyntaxException {
		if (type != null) return type.parse(r);
		if (!r.readUnquotedString().equals(name)) throw new CommandSyntaxException("Unknown or incomplete command");
		return null;
	}
}
