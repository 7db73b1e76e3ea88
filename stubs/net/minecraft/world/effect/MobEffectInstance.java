// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
	public void onMobHurt(ServerLevel level, LivingEntity e, DamageSource s, float amount) {}
}
