// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;
public abstract class LivingEntity extends Entity {
	private static final AttributeModifier SPEED_MODIFIER_SPRINTING = new AttributeModifier("minecraft:sprinting", 0.3);
	protected float health = 20, lastHurt;
	public int hurtTime, hurtDuration;
	protected int noActionTime;
	boolean dead;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected LivingEntity(EntityType<?> t, Level l) { super(t, l); }
	public abstract ItemStack getItemBySlot(EquipmentSlot s);
	public abstract void setItemSlot(EquipmentSlot s, ItemStack t);
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(EquipmentSlot.values()[h.ordinal()]); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(EquipmentSlot.values()[h.ordinal()], s); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20; }
	public float getAbsorptionAmount() { return 0; }
	public boolean isAlive() { return health > 0; }
	public boolean isDeadOrDying() { return health <= 0; }
	public List<MobEffectInstance> getActiveEffects() { return List.of(); }
	public void swing(InteractionHand h) {}
	public ItemStack getUseItem() { return useItem; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void startUsingItem(InteractionHand h) {
		var s = getItemInHand(h);
		if (!isUsingItem() && !(this instanceof Player p && p.getCooldowns().isOnCooldown(s))) useItem = s;
	}
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public ItemStack getItemBlockingWith() { return useItem.get(BLOCKS_ATTACKS) != null ? useItem : null; }
	public float getSecondsToDisableBlocking() { return getItemInHand(InteractionHand.MAIN_HAND).is(Items.IRON_AXE) ? 5 : 0; }
	public void knockback(double k, double x, double z, DamageSource s, float d, boolean e) {}
	protected void hurtHelmet(DamageSource s, float d) {}
	public void indicateDamage(double x, double z) {}
	protected void markHurt() {}
	protected Object getDeathSound() { return null; }
	protected void playHurtSound(DamageSource s) {}
	private void playSecondaryHurtSound(DamageSource s) {}
	private void detectEquipmentUpdates() {}
	protected LivingEntity resolveMobResponsibleForDamage(DamageSource s) { return null; }
	protected Player resolvePlayerResponsibleForDamage(DamageSource s) { return null; }
	protected boolean checkTotemDeathProtection(DamageSource s) {
		if (!s.is(net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY)) for (var h : InteractionHand.values()) if (getItemInHand(h).is(Items.TOTEM_OF_UNDYING)) {
			getItemInHand(h).shrink(1);
			health = 1;
			log(" was saved by a totem of undying");
			return true;
		}
		return false;
	}
	public void die(DamageSource s) {
		if (!dead) log(" died");
		dead = true;
	}
	public void tick() { if (invulnerableTime > 0) invulnerableTime--; }
}
