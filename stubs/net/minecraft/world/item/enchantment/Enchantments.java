// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
public class Enchantments { public static final Enchantment RIPTIDE = new Enchantment("minecraft:riptide"); }
