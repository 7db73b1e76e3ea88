// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public interface ArgumentType<T> {
	ArgumentType<String> GREEDY = s -> s;
	T parse(String s) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
