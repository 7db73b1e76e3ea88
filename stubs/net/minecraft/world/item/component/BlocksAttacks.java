// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public record BlocksAttacks() {
	public void disable(ServerLevel l, LivingEntity h, float s, ItemStack st) {
		int t = (int) (s * 20);
		if (t <= 0) return;
		if (h instanceof Player p) p.getCooldowns().addCooldown(st, t);
		h.stopUsingItem();
	}
	public void onBlocked(ServerLevel l, LivingEntity h) { h.log(" blocked with a shield"); }
}
