// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.network.*;
public record ItemEnchantments(Map<String, Integer> levels) {
	public int getLevel(Enchantment e) { return levels.getOrDefault(e.id(), 0); }
	public static void write(RegistryFriendlyByteBuf b, ItemEnchantments e) { b.writeVarInt(e.levels.size()); e.levels.forEach((k, v) -> { b.writeUtf(k); b.writeVarInt(v); }); }
	public static ItemEnchantments read(RegistryFriendlyByteBuf b) {
		Map<String, Integer> m = new LinkedHashMap<>();
		for (int n = b.readVarInt(); n > 0; n--) m.put(b.readUtf(), b.readVarInt());
		return new ItemEnchantments(m);
	}
}
