// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public final class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = EventFactory.createArrayBacked(AllowDamage.class, ls -> (e, s, a) -> {
		for (AllowDamage l : ls) if (!l.allowDamage(e, s, a)) return false;
		return true;
	});
	public interface AllowDamage { boolean allowDamage(LivingEntity entity, DamageSource source, float amount); }
}
