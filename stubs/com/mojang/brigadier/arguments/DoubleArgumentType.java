// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() {
		return s -> { try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid double '" + s + "'"); } };
	}
	public static double getDouble(CommandContext<?> c, String n) { return (Double) c.a().get(n); }
}
