// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class ParseResults<S> {
	private final CommandContextBuilder<S> context;
	final StringReader reader;
	final CommandSyntaxException error;
	ParseResults(CommandContextBuilder<S> c, StringReader r, CommandSyntaxException e) { context = c; reader = r; error = e; }
	public CommandContextBuilder<S> getContext() { return context; }
}
