// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
/**
 * Blocking soaks up the whole hit with no shield damage or stats, hurting only lowers health to no
 * less than 0, and any player may harm any other.
 */
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	ItemCooldowns cooldowns = new ItemCooldowns(this);
	public boolean wet, invulnerable;
	public Player(net.minecraft.world.level.Level l, GameProfile g) { super(EntityType.PLAYER, l); gameProfile = g; uuid = g.id(); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Player getAbilities() { return this; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isInWaterOrRain() { return wet; }
	public boolean canHarmPlayer(Player o) { return true; }
	public Component getName() { return Component.literal(gameProfile.name()); }
	public void awardStat(String s, int n) {}
	public void tick() { super.tick(); cooldowns.tick(); }
	public boolean hurtServer(ServerLevel l, DamageSource s, float d) { float b = applyItemBlocking(l, s, d); actuallyHurt(l, s, d - b); return b <= 0; }
	public float applyItemBlocking(ServerLevel l, DamageSource s, float d) { if (d <= 0 || getItemBlockingWith() == null) return 0; blockUsingItem(l, (LivingEntity) s.getDirectEntity(), s, d); return d; }
	protected void blockUsingItem(ServerLevel l, LivingEntity a, DamageSource s, float d) { new net.minecraft.world.item.component.BlocksAttacks().disable(l, this, a.getSecondsToDisableBlocking(), useItem); }
	public void actuallyHurt(ServerLevel l, DamageSource s, float d) { health = Math.max(0, health - d); if (d > 0) log("", " took " + d + " damage, health " + health); }
}
