// Stand-in for Minecraft.
package net.minecraft.core.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
	public static final Type<CustomData> CUSTOM_DATA = new Type<>("minecraft:custom_data", (b, v) -> b.writeNbt(v.tag()), b -> new CustomData(b.readNbt()));
	public static final Type<CompoundTag> ENCHANTMENTS = new Type<>("minecraft:enchantments", FriendlyByteBuf::writeNbt, FriendlyByteBuf::readNbt);
	public static final Type<BlocksAttacks> BLOCKS_ATTACKS = new Type<>("minecraft:blocks_attacks", (b, v) -> {}, b -> new BlocksAttacks());
	public static final List<Type<?>> ALL = List.of(CUSTOM_DATA, ENCHANTMENTS, BLOCKS_ATTACKS);
	public record Type<T>(String name, BiConsumer<RegistryFriendlyByteBuf, T> writer, Function<RegistryFriendlyByteBuf, T> reader) {}
}
