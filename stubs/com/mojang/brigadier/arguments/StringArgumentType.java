// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
public final class StringArgumentType {
	public static ArgumentType<String> word() { return StringReader::readUnquotedString; }
	public static ArgumentType<String> string() { return StringReader::readString; }
	public static ArgumentType<String> greedyString() {
		return r -> { String t = r.getRemaining(); r.setCursor(r.getString().length()); return t; };
	}
	public static String getString(CommandContext<?> c, String name) { return c.getArgument(name, String.class); }
}
