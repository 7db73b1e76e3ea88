// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
	public DamageSource source(String type, Entity direct, Entity causing) { return new DamageSource(new DamageType(type), direct, causing, null); }
	public DamageSource generic() { return source("generic", null, null); }
	public DamageSource playerAttack(Player p) { return source("player_attack", p, p); }
	public DamageSource mobAttack(LivingEntity e) { return source("mob", e, e); }
}
