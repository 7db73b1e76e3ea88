// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public interface ArgumentType<T> {
	ArgumentType<String> G = s -> s;
	T parse(String s);
}
