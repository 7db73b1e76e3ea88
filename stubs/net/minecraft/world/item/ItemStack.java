// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
@SuppressWarnings("unchecked")
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
		public void encode(RegistryFriendlyByteBuf b, ItemStack s) {
			b.writeVarInt(s.getCount());
			if (s.isEmpty()) return;
			b.writeUtf(s.item.id);
			b.writeVarInt(s.patch.size());
			s.patch.forEach((t, v) -> { b.writeUtf(t.name()); ((DataComponentType<Object>) t).writer().accept(b, v); });
		}
		public ItemStack decode(RegistryFriendlyByteBuf b) {
			int c = b.readVarInt();
			if (c <= 0) return EMPTY;
			ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(b.readUtf())), c);
			for (int n = b.readVarInt(); n > 0; n--) {
				DataComponentType<?> t = DataComponents.BY_NAME.get(b.readUtf());
				s.patch.put(t, t.reader().apply(b));
			}
			return s;
		}
	};
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int n) { count -= n; }
	public <T> T get(DataComponentType<? extends T> t) { return (T) (patch.containsKey(t) ? patch.get(t) : getItem().components.get(t)); }
	public <T> T set(DataComponentType<T> t, T v) { return (T) patch.put(t, v); }
	public int getDamageValue() { Integer d = get(DataComponents.DAMAGE); return d == null ? 0 : d; }
	public boolean nextDamageWillBreak() { return getItem().maxDamage > 0 && getDamageValue() >= getItem().maxDamage - 1; }
	public void enchant(Holder<Enchantment> e, int level) {
		ItemEnchantments old = get(DataComponents.ENCHANTMENTS);
		Map<String, Integer> m = new HashMap<>(old == null ? Map.of() : old.levels());
		m.put(e.value().id(), level);
		set(DataComponents.ENCHANTMENTS, new ItemEnchantments(m));
	}
	public int getUseDuration(LivingEntity e) { return 72000; }
	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.patch.putAll(patch);
		return s;
	}
	public String toString() { return getCount() + " " + getItem(); }
}
