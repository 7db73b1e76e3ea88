// Stand-in for Minecraft.
package net.minecraft.stats;
public interface Stats { String DAMAGE_BLOCKED_BY_SHIELD = "minecraft:damage_blocked_by_shield"; }
