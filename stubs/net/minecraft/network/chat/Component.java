// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Component(String getString, Style style) {
	public static Component literal(String s) { return new Component(s, Style.EMPTY); }
	public Component withStyle(Style s) { return new Component(getString, s); }
}
