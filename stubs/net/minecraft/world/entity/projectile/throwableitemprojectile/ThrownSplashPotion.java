// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ThrownSplashPotion extends Projectile {
	final ItemStack item;
	public ThrownSplashPotion(Level l, LivingEntity o, ItemStack s) { super(new EntityType<>("splash_potion"), l); owner = o; pos = o.position(); item = s; }
	public void onHit(HitResult h) { onHitAsPotion((ServerLevel) level(), item, h); }
	protected void onHitAsPotion(ServerLevel l, ItemStack s, HitResult h) { var v = h.getLocation(); System.out.println("splash at " + v.x + "," + v.y + "," + v.z); }
}
