// Stand-in for Minecraft.
package net.minecraft.client;
public record User(String getName) {}
