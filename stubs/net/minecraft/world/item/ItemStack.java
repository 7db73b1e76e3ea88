// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.component.*;
import static net.minecraft.core.component.DataComponents.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	/**
	 * The codec writes the item as a text id and every patch value as custom data NBT, unlike
	 * Minecraft.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
		public void encode(RegistryFriendlyByteBuf b, ItemStack s) {
			b.writeVarInt(s.getCount()); if (s.isEmpty()) return; b.writeUtf(s.item.id); b.writeVarInt(s.patch.size());
			s.patch.forEach((t, v) -> { b.writeVarInt(t.id()); b.writeNbt(((CustomData) v).tag()); });
		}
		public ItemStack decode(RegistryFriendlyByteBuf b) {
			int c = b.readVarInt(); if (c < 1) return EMPTY; var s = new ItemStack(Items.BY_ID.getOrDefault(b.readUtf(), Items.AIR), c);
			for (int n = b.readVarInt(); n > 0; n--) s.patch.put(new Type<>(b.readVarInt()), new CustomData(b.readNbt()));
			return s;
		}
	};
	Item item;
	int count;
	Map<Type<?>, Object> patch = new HashMap<>();
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int c) { item = i; count = c; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int n) { count -= n; }
	/**
	 * Shields report a default blocking component when none is set.
	 */
	public <T> T get(Type<? extends T> t) { return (T) patch.getOrDefault(t, t == BLOCKS_ATTACKS && is(Items.SHIELD) ? new BlocksAttacks() : null); }
	public <T> void set(Type<T> t, T v) { patch.put(t, v); }
	public boolean nextDamageWillBreak() { return false; }
	public ItemStack copy() { var s = new ItemStack(item, count); s.patch.putAll(patch); return s; }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount() && a.patch.equals(b.patch); }
}
