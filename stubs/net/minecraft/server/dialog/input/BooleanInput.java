// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
public record BooleanInput(Object l, boolean initial) {}
