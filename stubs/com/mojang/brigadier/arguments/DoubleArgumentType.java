// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
public interface DoubleArgumentType {
	/**
	 * Double.valueOf accepts NaN, unlike Brigadier's reader.
	 */
	static ArgumentType<Double> doubleArg() { return s -> { try { return Double.valueOf(s); } catch (Exception e) { throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Invalid double '" + s + "'"); } }; }
	static double getDouble(com.mojang.brigadier.context.CommandContext<?> c, String n) { return (Double) c.a().get(n); }
}
