// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public interface ServerLivingEntityEvents {
	Event<AllowDamage> ALLOW_DAMAGE = new Event<>() {};
	interface AllowDamage { boolean allowDamage(LivingEntity e, DamageSource s, float a); }
}
