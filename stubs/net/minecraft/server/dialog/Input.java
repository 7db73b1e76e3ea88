// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record Input(String key, Object control) {}
