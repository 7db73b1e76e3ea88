// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	final Inventory inventory = new Inventory();
	final Abilities abilities = new Abilities();
	final ItemCooldowns cooldowns = new ItemCooldowns(this);
	public boolean wet;
	protected Player(Level l, GameProfile g) { super(EntityType.PLAYER, l); gameProfile = g; uuid = g.id(); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isInWaterOrRain() { return wet; }
	public boolean canHarmPlayer(Player o) { return true; }
	public Component getName() { return Component.literal(gameProfile.name()); }
	int slot(EquipmentSlot s) { int o = s.ordinal(); return o < 1 ? inventory.selected : o < 2 ? 40 : 34 + o; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(slot(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack t) { inventory.setItem(slot(s), t); }
	public void awardStat(String s, int n) {}
	public void tick() { super.tick(); cooldowns.tick(); }
	public boolean hurtServer(ServerLevel l, DamageSource s, float d) {
		if (isDeadOrDying() || abilities.invulnerable && !s.is(net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY)
				|| !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, s, d)) return false;
		float b = applyItemBlocking(l, s, d = Math.max(d, 0));
		d -= b;
		boolean c = invulnerableTime <= 10;
		if (!c && d <= lastHurt) return false;
		if (c) invulnerableTime = 20;
		actuallyHurt(l, s, c ? d : d - lastHurt);
		lastHurt = d;
		var a = useItem.get(BLOCKS_ATTACKS);
		if (c && b > 0 && a != null) a.onBlocked(l, this);
		if (isDeadOrDying() && !checkTotemDeathProtection(s)) die(s);
		return b <= 0 || d > 0;
	}
	protected float applyItemBlocking(ServerLevel l, DamageSource s, float d) {
		if (d <= 0 || getItemBlockingWith() == null || s.getEntity() == null) return 0;
		if (s.getDirectEntity() instanceof LivingEntity a) blockUsingItem(l, a, s, d);
		return d;
	}
	protected void blockUsingItem(ServerLevel l, LivingEntity a, DamageSource s, float d) {
		float t = a.getSecondsToDisableBlocking();
		if (t > 0) useItem.get(BLOCKS_ATTACKS).disable(l, this, t, useItem);
	}
	public void actuallyHurt(ServerLevel l, DamageSource s, float d) {
		health = Math.max(0, Math.min(health - d, 20));
		if (d > 0) log(" took " + d + " damage, health " + health);
	}
	public static class Abilities { public boolean invulnerable; }
}
