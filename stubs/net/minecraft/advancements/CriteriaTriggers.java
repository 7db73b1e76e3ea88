// Stand-in for Minecraft (not the real game).
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class CriteriaTriggers {
    public static final EntityHurtPlayerTrigger ENTITY_HURT_PLAYER = new EntityHurtPlayerTrigger();
    public static final PlayerHurtEntityTrigger PLAYER_HURT_ENTITY = new PlayerHurtEntityTrigger();

    public static class EntityHurtPlayerTrigger { public void trigger(ServerPlayer p, DamageSource s, float dealt, float taken, boolean blocked) {} }
    public static class PlayerHurtEntityTrigger { public void trigger(ServerPlayer p, Entity e, DamageSource s, float dealt, float taken, boolean blocked) {} }
}
