// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyboardHandler {
	String clip = "";
	public void setClipboard(String s) { clip = s; System.out.println("[clipboard] " + s); }
	public String getClipboard() { return clip; }
}
