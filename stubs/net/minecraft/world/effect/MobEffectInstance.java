// Stand-in for Minecraft (not the real game).
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public void onMobHurt(ServerLevel level, LivingEntity e, DamageSource s, float amount) {}
}
