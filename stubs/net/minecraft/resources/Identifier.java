// Stand-in for Minecraft.
package net.minecraft.resources;
public record Identifier(String id) {
	public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n + ":" + p); }
	public static Identifier parse(String s) { return new Identifier(s.contains(":") ? s : "minecraft:" + s); }
	public String toString() { return id; }
}
