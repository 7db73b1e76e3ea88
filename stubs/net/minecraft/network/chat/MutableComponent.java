// Stand-in for Minecraft.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	final String text;
	Style style = Style.EMPTY;
	MutableComponent(String text) { this.text = text; }
	public Style getStyle() { return style; }
	public MutableComponent withStyle(Style s) { style = s; return this; }
	public String getString() { return text; }
	public String toString() { return text; }
}
