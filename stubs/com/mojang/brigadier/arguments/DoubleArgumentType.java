// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public final class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() { return r -> r.readNumber(false); }
	public static double getDouble(com.mojang.brigadier.context.CommandContext<?> c, String name) { return c.getArgument(name, Double.class); }
}
