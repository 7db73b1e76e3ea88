// Stand-in for Minecraft.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
	public Identifier {
		if (!(getNamespace + ":" + getPath).matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad id " + getNamespace + ":" + getPath);
	}
	public static Identifier fromNamespaceAndPath(String ns, String path) { return new Identifier(ns, path); }
	public static Identifier parse(String s) { int i = s.indexOf(':'); return new Identifier(i < 1 ? "minecraft" : s.substring(0, i), s.substring(i + 1)); }
	public String toString() { return getNamespace + ":" + getPath; }
}
