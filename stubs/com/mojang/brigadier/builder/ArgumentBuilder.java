// Stand-in for Brigadier.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.*;
public class ArgumentBuilder<S> {
	public String n;
	public ArgumentType<?> t;
	public Command<S> c;
	public final List<ArgumentBuilder<S>> k = new ArrayList<>();
	public ArgumentBuilder<S> then(ArgumentBuilder<S> a) { k.add(a); return this; }
	public ArgumentBuilder<S> executes(Command<S> c) { this.c = c; return this; }
}
