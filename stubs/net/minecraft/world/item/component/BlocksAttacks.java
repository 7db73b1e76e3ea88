// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public record BlocksAttacks(float disableCooldownScale) {
	public void disable(ServerLevel level, LivingEntity holder, float seconds, ItemStack stack) {
		int ticks = (int) (seconds * 20 * disableCooldownScale);
		if (ticks <= 0) return;
		if (holder instanceof Player p) p.getCooldowns().addCooldown(stack, ticks);
		holder.stopUsingItem();
	}
	public void onBlocked(ServerLevel level, LivingEntity holder) { System.out.println(holder.getName().getString() + " blocked with a shield"); }
}
