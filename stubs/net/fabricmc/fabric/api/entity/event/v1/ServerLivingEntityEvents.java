// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.*;
public interface ServerLivingEntityEvents {
	Event<AllowDamage> ALLOW_DAMAGE = new Event<>() {};
	interface AllowDamage { boolean allowDamage(net.minecraft.world.entity.LivingEntity e, net.minecraft.world.damagesource.DamageSource s, float a); }
}
