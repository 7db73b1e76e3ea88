// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity.projectile;

import it.unimi.dsi.fastutil.doubles.DoubleDoubleImmutablePair;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<?> type, Level level) { super(type, level); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity e) { owner = e; }
    public DoubleDoubleImmutablePair calculateHorizontalHurtKnockbackDirection(LivingEntity target, DamageSource s) {
        return DoubleDoubleImmutablePair.of(target.getX() - getX(), target.getZ() - getZ());
    }
}
