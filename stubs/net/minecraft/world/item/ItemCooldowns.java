// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.player.*;
public class ItemCooldowns {
	final Player owner;
	public final Map<String, Integer> cooldowns = new HashMap<>();
	public ItemCooldowns(Player p) { owner = p; }
	public boolean isOnCooldown(ItemStack s) { return cooldowns.containsKey(s.getItem().id); }
	public void addCooldown(ItemStack s, int t) {
		cooldowns.put(s.getItem().id, t);
		System.out.println("[cooldown] " + owner.getName().getString() + " " + s.getItem() + " " + t + " ticks");
	}
	public void tick() { cooldowns.replaceAll((k, v) -> v - 1); cooldowns.values().removeIf(v -> v <= 0); }
}
