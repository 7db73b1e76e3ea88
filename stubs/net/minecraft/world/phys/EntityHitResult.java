// Stand-in for Minecraft.
package net.minecraft.world.phys;
/**
 * The game fixes this at creation.
 */
public record EntityHitResult(net.minecraft.world.entity.Entity getEntity) implements HitResult { public Vec3 getLocation() { return getEntity.position(); } }
