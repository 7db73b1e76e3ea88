// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.*;
public class StringReader {
	private final String s;
	private int cursor;
	public StringReader(String s) { this.s = s; }
	public String getString() { return s; }
	public int getCursor() { return cursor; }
	public void setCursor(int c) { cursor = c; }
	public boolean canRead() { return cursor < s.length(); }
	public char peek() { return s.charAt(cursor); }
	public char read() { return s.charAt(cursor++); }
	public String getRemaining() { return s.substring(cursor); }
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') cursor++;
		return s.substring(start, cursor);
	}
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"') return readUnquotedString();
		StringBuilder b = new StringBuilder();
		for (read(); canRead(); ) {
			char c = read();
			if (c == '"') return b.toString();
			b.append(c == '\\' && canRead() ? read() : c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}
	public double readNumber(boolean integer) throws CommandSyntaxException {
		String t = readUnquotedString(), k = integer ? "integer" : "double";
		if (t.isEmpty()) throw new CommandSyntaxException("Expected " + k);
		try { return integer ? Integer.parseInt(t) : Double.parseDouble(t); }
		catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid " + k + " '" + t + "'"); }
	}
}
