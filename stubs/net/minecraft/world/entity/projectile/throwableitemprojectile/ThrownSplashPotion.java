// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ThrownSplashPotion extends Projectile {
	private final ItemStack item;
	public ThrownSplashPotion(Level level, LivingEntity owner, ItemStack stack) { super(EntityType.SPLASH_POTION, level); setOwner(owner); setPos(owner.position()); item = stack.copy(); }
	public void onHit(HitResult hit) {
		if (level() instanceof ServerLevel s) onHitAsPotion(s, item, hit);
		discard();
	}
	protected void onHitAsPotion(ServerLevel level, ItemStack stack, HitResult hit) { Vec3 v = hit.getLocation(); System.out.println("splash at " + v.x + "," + v.y + "," + v.z); }
}
