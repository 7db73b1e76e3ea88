// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item.enchantment;

public record Enchantment(String id) {}
