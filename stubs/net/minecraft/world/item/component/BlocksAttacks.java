// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
/**
 * Carries no settings, unlike Minecraft's component.
 */
public record BlocksAttacks() {
	public void disable(ServerLevel l, LivingEntity h, float s, net.minecraft.world.item.ItemStack st) { if (s <= 0) return; ((net.minecraft.world.entity.player.Player) h).getCooldowns().addCooldown(st, (int) (s * 20)); h.stopUsingItem(); }
	public void onBlocked(ServerLevel l, LivingEntity h) {}
}
