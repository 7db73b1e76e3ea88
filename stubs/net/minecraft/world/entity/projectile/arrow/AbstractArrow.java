// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.arrow;
public abstract class AbstractArrow extends net.minecraft.world.entity.projectile.Projectile { AbstractArrow() { super(null, null); } }
