// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
public interface Projectile { it.unimi.dsi.fastutil.doubles.DoubleDoubleImmutablePair calculateHorizontalHurtKnockbackDirection(net.minecraft.world.entity.LivingEntity e, net.minecraft.world.damagesource.DamageSource s); }
