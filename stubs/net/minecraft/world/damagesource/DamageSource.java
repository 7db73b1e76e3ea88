// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public record DamageSource(String type, Entity getDirectEntity, Entity getEntity) {
	public Vec3 getSourcePosition() { return getDirectEntity == null ? null : getDirectEntity.position(); }
	public boolean is(TagKey<DamageSource> t) { return t.has(type); }
	public boolean scalesWithDifficulty() { return getEntity instanceof LivingEntity && !(getEntity instanceof Player); }
	public static class Sources {
		public DamageSource playerAttack(Player p) { return new DamageSource("player_attack", p, p); }
		public DamageSource mobAttack(LivingEntity e) { return new DamageSource("mob", e, e); }
	}
}
