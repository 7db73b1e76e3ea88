// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class BuiltInRegistries {
	public static final BuiltInRegistries ITEM = new BuiltInRegistries();
	public Item getValue(Identifier id) { return Items.BY_ID.getOrDefault(id.toString(), Items.AIR); }
}
