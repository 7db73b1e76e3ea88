// Stand-in for Minecraft (not the real game).
package net.minecraft.client;

public class KeyboardHandler {
    String clip = "";
    public void setClipboard(String s) { clip = s; System.out.println("[clipboard] " + s); }
    public String getClipboard() { return clip; }
}
