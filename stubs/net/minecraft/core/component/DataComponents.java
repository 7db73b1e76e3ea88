// Stand-in for Minecraft.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public interface DataComponents {
	Type<CustomData> CUSTOM_DATA = new Type<>(0), ENCHANTMENTS = new Type<>(1);
	Type<BlocksAttacks> BLOCKS_ATTACKS = new Type<>(2);
	/**
	 * The game uses registered DataComponentType objects.
	 */
	record Type<T>(int id) {}
}
