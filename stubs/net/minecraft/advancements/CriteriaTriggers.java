// Stand-in for Minecraft.
package net.minecraft.advancements;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class CriteriaTriggers {
	public static final EntityHurtPlayerTrigger ENTITY_HURT_PLAYER = new EntityHurtPlayerTrigger();
	public static final PlayerHurtEntityTrigger PLAYER_HURT_ENTITY = new PlayerHurtEntityTrigger();
	public static class EntityHurtPlayerTrigger { public void trigger(ServerPlayer p, DamageSource s, float dealt, float taken, boolean blocked) {} }
	public static class PlayerHurtEntityTrigger { public void trigger(ServerPlayer p, Entity e, DamageSource s, float dealt, float taken, boolean blocked) {} }
}
