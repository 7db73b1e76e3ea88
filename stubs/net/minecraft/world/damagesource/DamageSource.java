// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
/**
 * Tags never match; difficulty scales for any non-player attacker.
 */
public record DamageSource(Entity getDirectEntity, Entity getEntity) {
	public net.minecraft.world.phys.Vec3 getSourcePosition() { return getDirectEntity.position(); }
	public boolean is(Object t) { return false; }
	public boolean scalesWithDifficulty() { return !(getEntity instanceof Player); }
	public DamageSource mobAttack(LivingEntity e) { return new DamageSource(e, e); }
	public DamageSource playerAttack(Player p) { return mobAttack(p); }
}
