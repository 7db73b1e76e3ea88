// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import it.unimi.dsi.fastutil.doubles.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Projectile extends Entity {
	protected Entity owner;
	protected Projectile(EntityType<?> t, Level l) { super(t, l); }
	public Entity getOwner() { return owner; }
	public DoubleDoubleImmutablePair calculateHorizontalHurtKnockbackDirection(LivingEntity e, DamageSource s) { return DoubleDoubleImmutablePair.of(e.getX() - getX(), e.getZ() - getZ()); }
}
