// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns(this);
	public boolean wet;
	public final Map<String, Integer> stats = new HashMap<>();
	protected Player(Level level, GameProfile profile) { super(EntityType.PLAYER, level); gameProfile = profile; uuid = profile.id(); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isInWaterOrRain() { return wet; }
	public boolean canHarmPlayer(Player other) { return true; }
	public Component getName() { return Component.literal(gameProfile.name()); }
	int idx(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : s.index; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(idx(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack st) { inventory.setItem(idx(s), st); }
	public void awardStat(String stat, int n) { stats.merge(stat, n, Integer::sum); }
	public void tick() { super.tick(); cooldowns.tick(); }
	public boolean hurtServer(ServerLevel level, DamageSource s, float d) {
		if (abilities.invulnerable && !s.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) return false;
		return (!(s.getEntity() instanceof Player p) || canHarmPlayer(p)) && super.hurtServer(level, s, d);
	}
	public void actuallyHurt(ServerLevel level, DamageSource s, float d) {
		float a = Math.max(0, Math.min(getAbsorptionAmount(), d));
		setAbsorptionAmount(getAbsorptionAmount() - a);
		setHealth(getHealth() - (d - a));
		if (d > 0) System.out.println(getName().getString() + " took " + d + " damage, health " + getHealth());
	}
	protected void blockUsingItem(ServerLevel level, LivingEntity attacker, DamageSource s, float d) {
		ItemStack st = getItemBlockingWith();
		float sec = attacker.getSecondsToDisableBlocking();
		if (st != null && sec > 0) st.get(DataComponents.BLOCKS_ATTACKS).disable(level, this, sec, st);
	}
}
