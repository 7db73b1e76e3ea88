// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public interface StringArgumentType {
	/**
	 * Accepts any non-space characters, unlike Brigadier's word().
	 */
	static ArgumentType<String> word() { return s -> s; }
	static ArgumentType<String> greedyString() { return ArgumentType.G; }
	static String getString(com.mojang.brigadier.context.CommandContext<?> c, String n) { return (String) c.a().get(n); }
}
