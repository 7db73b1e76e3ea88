// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.*;
/**
 * Cooldowns count down per item id each tick.
 */
public class ItemCooldowns extends java.util.HashMap<String, Integer> {
	Player owner;
	public ItemCooldowns cooldowns = this;
	public ItemCooldowns(Player p) { owner = p; }
	public void addCooldown(ItemStack s, int t) { var i = s.getItem().id; put(i, t); owner.log("[cooldown] ", " " + i + " " + t + " ticks"); }
	public void tick() { replaceAll((k, v) -> v - 1); values().removeIf(v -> v <= 0); }
}
