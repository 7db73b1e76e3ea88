// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
/**
 * Max health is fixed at 20, with no absorption or effects, and knockback, sounds and hurt
 * feedback do nothing.
 */
public abstract class LivingEntity extends Entity {
	private static final net.minecraft.world.entity.ai.attributes.AttributeModifier SPEED_MODIFIER_SPRINTING = null;
	public float health = 20, lastHurt;
	public int hurtTime, hurtDuration, noActionTime;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	public ItemStack useItem = ItemStack.EMPTY;
	public Inventory inventory = new Inventory();
	public LivingEntity(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
	int slot(Enum e) { int o = e.ordinal(); return o < 1 ? inventory.getSelectedSlot() : 41 - o; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(slot(s)); }
	public ItemStack getItemInHand(InteractionHand h) { return inventory.getItem(slot(h)); }
	public void setItemInHand(InteractionHand h, ItemStack s) { inventory.setItem(slot(h), s); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return 20; }
	public float getAbsorptionAmount() { return 0; }
	public boolean isAlive() { return health > 0; }
	public boolean isDeadOrDying() { return health <= 0; }
	public java.util.List<net.minecraft.world.effect.MobEffectInstance> getActiveEffects() { return java.util.List.of(); }
	public void swing(InteractionHand h) {}
	public ItemStack getUseItem() { return useItem; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void startUsingItem(InteractionHand h) { useItem = getItemInHand(h); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	/**
	 * Only a shield in use blocks, and only an iron axe in the main hand disables blocking, for 5
	 * seconds.
	 */
	public ItemStack getItemBlockingWith() { return useItem.is(Items.SHIELD) ? useItem : null; }
	public float getSecondsToDisableBlocking() { return getItemBySlot(EquipmentSlot.MAINHAND).is(Items.IRON_AXE) ? 5 : 0; }
	public void knockback(double k, double x, double z, DamageSource s, float d, boolean e) {}
	public void hurtHelmet(DamageSource s, float d) {}
	public void indicateDamage(double x, double z) {}
	public void markHurt() {}
	public Object getDeathSound() { return null; }
	public void playHurtSound(DamageSource s) {}
	private void playSecondaryHurtSound(DamageSource s) {}
	private void detectEquipmentUpdates() {}
	public void resolveMobResponsibleForDamage(DamageSource s) {}
	public void resolvePlayerResponsibleForDamage(DamageSource s) {}
	protected boolean checkTotemDeathProtection(DamageSource s) {
		// A totem in either hand is spent to leave 1 health, with no effects given.
		for (var h : InteractionHand.values()) if (getItemInHand(h).is(Items.TOTEM_OF_UNDYING)) { getItemInHand(h).shrink(1); health = 1; log("", " was saved by a totem of undying"); return true; }
		return false;
	}
	public void die(DamageSource s) { log("", " died"); }
}
