// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.arrow;
public interface AbstractArrow extends net.minecraft.world.entity.projectile.Projectile { net.minecraft.world.entity.Entity getOwner(); }
