// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
public interface InputControl {}
