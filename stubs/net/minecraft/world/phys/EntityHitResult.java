// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public record EntityHitResult(Entity getEntity) implements HitResult { public Vec3 getLocation() { return getEntity.position(); } }
