// Stand-in for Minecraft.
package net.minecraft.world.entity;
public record PositionMoveRotation(net.minecraft.world.phys.Vec3 position) {}
