// Stand-in for Minecraft.
package net.minecraft.world.level.block.piston;
public class PistonMovingBlockEntity {}
