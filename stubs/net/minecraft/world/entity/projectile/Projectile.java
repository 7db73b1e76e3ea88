// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import it.unimi.dsi.fastutil.doubles.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<?> type, Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity e) { owner = e; }
	public DoubleDoubleImmutablePair calculateHorizontalHurtKnockbackDirection(LivingEntity target, DamageSource s) {
		return DoubleDoubleImmutablePair.of(target.getX() - getX(), target.getZ() - getZ());
	}
}
