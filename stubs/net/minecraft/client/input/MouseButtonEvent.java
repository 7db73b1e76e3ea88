// Stand-in for Minecraft (not the real game).
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, int button, int modifiers) {}
