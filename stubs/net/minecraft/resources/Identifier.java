// Stand-in for Minecraft.
package net.minecraft.resources;
public record Identifier(String id) {
	/**
	 * No character validation.
	 */
	public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n + ":" + p); }
	public String toString() { return id; }
}
