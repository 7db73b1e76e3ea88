// Stand-in for Brigadier.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
public class ArgumentBuilder<S> extends java.util.ArrayList<ArgumentBuilder<S>> {
	public String n;
	public com.mojang.brigadier.arguments.ArgumentType<?> t;
	public Command<S> c;
	/**
	 * Adds without Brigadier's redirect check.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> a) { add(a); return this; }
	public ArgumentBuilder<S> executes(Command<S> c) { this.c = c; return this; }
}
