// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.nbt.*;
public final class CustomData {
	private final CompoundTag tag;
	private CustomData(CompoundTag t) { tag = t; }
	public static CustomData of(CompoundTag t) { return new CustomData(t.copy()); }
	public CompoundTag copyTag() { return tag.copy(); }
}
