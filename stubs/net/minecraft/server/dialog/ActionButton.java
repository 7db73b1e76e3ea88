// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record ActionButton(CommonButtonData button, java.util.Optional<?> action) {}
