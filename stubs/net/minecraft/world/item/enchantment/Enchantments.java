// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item.enchantment;

public class Enchantments { public static final Enchantment RIPTIDE = new Enchantment("minecraft:riptide"); }
