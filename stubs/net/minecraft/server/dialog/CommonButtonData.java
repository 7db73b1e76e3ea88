// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record CommonButtonData(Object l, int w) {}
