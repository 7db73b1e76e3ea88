// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public class StringArgumentType {
	public static ArgumentType<String> word() { return s -> s; }
	public static ArgumentType<String> greedyString() { return ArgumentType.GREEDY; }
	public static String getString(com.mojang.brigadier.context.CommandContext<?> c, String n) { return (String) c.a().get(n); }
}
