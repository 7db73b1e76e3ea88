// Stand-in for Minecraft (not the real game).
package net.minecraft.client;

public record User(String getName) {}
