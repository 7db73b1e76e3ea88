// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.player.*;
public class ItemCooldowns {
	private final Player owner;
	public final Map<String, Integer> cooldowns = new HashMap<>();
	public ItemCooldowns(Player owner) { this.owner = owner; }
	public boolean isOnCooldown(ItemStack s) { return cooldowns.containsKey(s.getItem().toString()); }
	public void addCooldown(ItemStack s, int ticks) {
		cooldowns.put(s.getItem().toString(), ticks);
		System.out.println("[cooldown] " + owner.getName().getString() + " " + s.getItem() + " " + ticks + " ticks");
	}
	public void tick() { cooldowns.replaceAll((k, v) -> v - 1); cooldowns.values().removeIf(v -> v <= 0); }
}
