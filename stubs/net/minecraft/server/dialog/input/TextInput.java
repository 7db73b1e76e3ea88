// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
public record TextInput(int w, Object l, String initial, int m) {}
