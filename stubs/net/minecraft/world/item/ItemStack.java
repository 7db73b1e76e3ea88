// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import static net.minecraft.core.component.DataComponents.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
		public void encode(RegistryFriendlyByteBuf b, ItemStack s) {
			b.writeVarInt(s.getCount());
			if (s.isEmpty()) return;
			b.writeUtf(s.item.id);
			b.writeVarInt(s.patch.size());
			s.patch.forEach((t, v) -> { b.writeUtf(t.name()); ((Type<Object>) t).writer().accept(b, v); });
		}
		public ItemStack decode(RegistryFriendlyByteBuf b) {
			int c = b.readVarInt();
			if (c <= 0) return EMPTY;
			var s = new ItemStack(Items.BY_ID.getOrDefault(b.readUtf(), Items.AIR), c);
			for (int n = b.readVarInt(); n > 0; n--) {
				var k = b.readUtf();
				var t = ALL.stream().filter(x -> x.name().equals(k)).findAny().get();
				s.patch.put(t, t.reader().apply(b));
			}
			return s;
		}
	};
	final Item item;
	int count;
	final Map<Type<?>, Object> patch = new HashMap<>();
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int c) { item = i; count = c; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int n) { count -= n; }
	public <T> T get(Type<? extends T> t) { return (T) patch.getOrDefault(t, getItem().components.get(t)); }
	public <T> void set(Type<T> t, T v) { patch.put(t, v); }
	public boolean nextDamageWillBreak() { return false; }
	public void enchant(Holder<String> e, int l) {
		CompoundTag m = get(ENCHANTMENTS);
		m = m == null ? new CompoundTag() : m.copy();
		m.putString(e.value(), "" + l);
		set(ENCHANTMENTS, m);
	}
	public int getUseDuration(net.minecraft.world.entity.LivingEntity e) { return 72000; }
	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		var s = new ItemStack(item, count);
		s.patch.putAll(patch);
		return s;
	}
	public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount() && a.patch.equals(b.patch); }
}
