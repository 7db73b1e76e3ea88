// Stand-in for Minecraft.
package net.minecraft.core.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
public class DataComponents {
	public static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = reg("custom_data", (b, v) -> b.writeNbt(v.copyTag()), b -> CustomData.of(b.readNbt()));
	public static final DataComponentType<Integer> DAMAGE = reg("damage", (b, v) -> b.writeVarInt(v), b -> b.readVarInt());
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = reg("enchantments", ItemEnchantments::write, ItemEnchantments::read);
	public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = reg("blocks_attacks",
			(b, v) -> b.writeInt(Float.floatToIntBits(v.disableCooldownScale())), b -> new BlocksAttacks(Float.intBitsToFloat(b.readInt())));
	static <T> DataComponentType<T> reg(String n, BiConsumer<RegistryFriendlyByteBuf, T> w, Function<RegistryFriendlyByteBuf, T> r) {
		DataComponentType<T> t = new DataComponentType<>("minecraft:" + n, w, r);
		BY_NAME.put(t.name(), t);
		return t;
	}
}
