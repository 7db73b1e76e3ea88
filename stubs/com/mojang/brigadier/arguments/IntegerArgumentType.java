// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public final class IntegerArgumentType {
	public static ArgumentType<Integer> integer() { return integer(Integer.MIN_VALUE); }
	public static ArgumentType<Integer> integer(int min) {
		return r -> {
			int v = (int) r.readNumber(true);
			if (v < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + v);
			return v;
		};
	}
	public static int getInteger(CommandContext<?> c, String name) { return c.getArgument(name, Integer.class); }
}
