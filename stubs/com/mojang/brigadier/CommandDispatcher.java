// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> extends ArgumentBuilder<S> {
	public void register(ArgumentBuilder<S> b) { add(b); }
	public ParseResults<S> parse(String s, S src) {
		var a = new java.util.HashMap<String, Object>(); ArgumentBuilder<S> n = this, m; CommandSyntaxException e = null; int p = 0, q;
		for (; p < s.length(); n = m, e = null, p = q + 1) {
			if ((q = s.indexOf(' ', p)) < 0) q = s.length(); var w = s.substring(p, q); m = null;
			// Takes the first child, in list order, that parses; Brigadier prefers a matching
			// literal over arguments.
			for (var k : n) try { if (k.t != null) a.put(k.n, k.t == k.t.G ? s.substring(p, q = s.length()) : k.t.parse(w)); else if (!w.equals(k.n)) continue; m = k; break; } catch (CommandSyntaxException x) { e = x; }
			if (m == null) break;
		}
		var f = e != null ? e : new CommandSyntaxException("Unknown or incomplete command");
		return new ParseResults<>(new com.mojang.brigadier.context.CommandContext<>(src, a, p < s.length() || n.c == null ? x -> { throw f; } : n.c));
	}
	public int execute(ParseResults<S> p) { var c = p.getContext(); return c.c().run(c); }
}
