// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String id, double amount) {}
