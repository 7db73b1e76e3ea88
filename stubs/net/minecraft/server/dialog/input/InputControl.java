// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog.input;

public interface InputControl {}
