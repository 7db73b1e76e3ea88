// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
	private static final AttributeModifier SPEED_MODIFIER_SPRINTING = new AttributeModifier("minecraft:sprinting", 0.3);
	private float health = 20, absorption;
	protected float lastHurt;
	public int hurtTime, hurtDuration;
	protected int noActionTime;
	protected boolean dead;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public abstract ItemStack getItemBySlot(EquipmentSlot slot);
	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);
	static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(slot(h)); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(slot(h), s); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return 20; }
	public float getAbsorptionAmount() { return absorption; }
	public void setAbsorptionAmount(float a) { absorption = Math.max(0, a); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean isDeadOrDying() { return health <= 0; }
	public Collection<MobEffectInstance> getActiveEffects() { return List.of(); }
	public void swing(InteractionHand h) {}
	public ItemStack getUseItem() { return useItem; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void startUsingItem(InteractionHand h) {
		ItemStack s = getItemInHand(h);
		if (s.isEmpty() || isUsingItem() || this instanceof Player p && p.getCooldowns().isOnCooldown(s)) return;
		useItem = s;
		useItemRemaining = s.getUseDuration(this);
	}
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public boolean isBlocking() { return getItemBlockingWith() != null; }
	public ItemStack getItemBlockingWith() { return useItem.get(DataComponents.BLOCKS_ATTACKS) != null ? useItem : null; }
	public float getSecondsToDisableBlocking() { return getItemBySlot(EquipmentSlot.MAINHAND).getItem().toString().endsWith("_axe") ? 5 : 0; }
	public boolean hurtServer(ServerLevel level, DamageSource s, float d) {
		if (isDeadOrDying()) return false;
		noActionTime = 0;
		if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, s, d)) return false;
		float blocked = applyItemBlocking(level, s, Math.max(d, 0));
		d = Math.max(d, 0) - blocked;
		boolean blk = blocked > 0, clean = true;
		if (invulnerableTime > 10 && !s.is(DamageTypeTags.BYPASSES_COOLDOWN)) {
			if (d <= lastHurt) return false;
			actuallyHurt(level, s, d - lastHurt);
			clean = false;
		} else {
			invulnerableTime = 20;
			actuallyHurt(level, s, d);
			if (!blk) hurtTime = hurtDuration = 10;
		}
		lastHurt = d;
		if (clean) {
			BlocksAttacks ba = useItem.get(DataComponents.BLOCKS_ATTACKS);
			if (blk && ba != null) ba.onBlocked(level, this);
			Vec3 p = s.getSourcePosition();
			if (!s.is(DamageTypeTags.NO_KNOCKBACK) && p != null) knockback(0.4, p.x - getX(), p.z - getZ(), s, d, false);
		}
		if (isDeadOrDying() && !checkTotemDeathProtection(s)) die(s);
		boolean took = !blk || d > 0;
		if (took) { lastDamageSource = s; lastDamageStamp = level.getGameTime(); }
		if (blk && blocked < 3.4E37F && this instanceof Player pl) pl.awardStat(Stats.DAMAGE_BLOCKED_BY_SHIELD, Math.round(blocked * 10));
		return took;
	}
	protected float applyItemBlocking(ServerLevel level, DamageSource s, float d) {
		if (d <= 0 || !isBlocking() || s.getEntity() == null) return 0;
		if (s.getDirectEntity() instanceof LivingEntity a) blockUsingItem(level, a, s, d);
		return d;
	}
	protected void blockUsingItem(ServerLevel level, LivingEntity attacker, DamageSource s, float d) {}
	protected void actuallyHurt(ServerLevel level, DamageSource s, float d) { setHealth(health - d); }
	protected void hurtHelmet(DamageSource s, float d) {}
	public void knockback(double strength, double x, double z, DamageSource s, float d, boolean fromEffect) {
		double n = Math.sqrt(x * x + z * z);
		if (strength > 0 && n > 1.0E-5) setPos(getX() - x / n * strength, getY(), getZ() - z / n * strength);
	}
	public void indicateDamage(double x, double z) {}
	protected void markHurt() {}
	protected SoundEvent getDeathSound() { return new SoundEvent("minecraft:entity.generic.death"); }
	protected void playHurtSound(DamageSource s) {}
	private void playSecondaryHurtSound(DamageSource s) {}
	private void detectEquipmentUpdates() {}
	protected LivingEntity resolveMobResponsibleForDamage(DamageSource s) { return s.getEntity() instanceof LivingEntity e ? e : null; }
	protected Player resolvePlayerResponsibleForDamage(DamageSource s) { return s.getEntity() instanceof Player p ? p : null; }
	private boolean checkTotemDeathProtection(DamageSource s) {
		if (s.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) return false;
		for (InteractionHand h : InteractionHand.values()) {
			ItemStack t = getItemInHand(h);
			if (t.is(Items.TOTEM_OF_UNDYING)) {
				t.shrink(1);
				health = 1;
				System.out.println(getName().getString() + " was saved by a totem of undying");
				return true;
			}
		}
		return false;
	}
	public void die(DamageSource s) {
		if (dead) return;
		dead = true;
		health = 0;
		System.out.println(getName().getString() + " died");
	}
	public void tick() {
		if (invulnerableTime > 0) invulnerableTime--;
		if (hurtTime > 0) hurtTime--;
		if (isUsingItem() && --useItemRemaining <= 0) stopUsingItem();
	}
}
