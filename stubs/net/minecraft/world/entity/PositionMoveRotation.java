// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.phys.*;
public record PositionMoveRotation(Vec3 position) {}
