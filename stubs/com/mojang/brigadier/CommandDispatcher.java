// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
	public final ArgumentBuilder<S> root = new ArgumentBuilder<>();
	public void register(ArgumentBuilder<S> b) { root.then(b); }
	public ParseResults<S> parse(String s, S src) {
		var a = new HashMap<String, Object>();
		ArgumentBuilder<S> n = root, m;
		CommandSyntaxException e = null;
		int p = 0, q;
		for (; p < s.length(); n = m, e = null, p = q + 1) {
			q = s.indexOf(' ', p);
			if (q < 0) q = s.length();
			m = null;
			for (var k : n.k) try {
				if (k.t == null) { if (!s.substring(p, q).equals(k.n)) continue; }
				else if (k.t == ArgumentType.GREEDY) a.put(k.n, s.substring(p, q = s.length()));
				else a.put(k.n, k.t.parse(s.substring(p, q)));
				m = k;
				break;
			} catch (CommandSyntaxException x) { e = x; }
			if (m == null) break;
		}
		var f = e != null ? e : new CommandSyntaxException("Unknown or incomplete command");
		return new ParseResults<>(new CommandContext<>(src, a, p < s.length() || n.c == null ? x -> { throw f; } : n.c));
	}
	public int execute(ParseResults<S> p) throws CommandSyntaxException { return p.getContext().c().run(p.getContext()); }
}
