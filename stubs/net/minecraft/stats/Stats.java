// Stand-in for Minecraft.
package net.minecraft.stats;
public class Stats { public static final String DAMAGE_BLOCKED_BY_SHIELD = "minecraft:damage_blocked_by_shield"; }
