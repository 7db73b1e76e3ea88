// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public record ThrownSplashPotion(ServerLevel l, net.minecraft.world.entity.LivingEntity o, ItemStack s) {
	public void onHit(HitResult h) { onHitAsPotion(l, s, h); }
	/**
	 * Hitting only prints the location; no effects apply.
	 */
	void onHitAsPotion(ServerLevel l, ItemStack s, HitResult h) { var v = h.getLocation(); System.out.println("splash at " + v.x + "," + v.y + "," + v.z); }
}
