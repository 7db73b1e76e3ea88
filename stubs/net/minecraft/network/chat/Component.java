// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Component(String getString) {
	public static Component literal(String s) { return new Component(s); }
	/**
	 * Style is dropped.
	 */
	public Component withStyle(Style s) { return this; }
}
