// Stand-in for Minecraft (not the real game).
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {}
