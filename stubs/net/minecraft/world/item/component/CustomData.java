// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import net.minecraft.nbt.*;
public record CustomData(CompoundTag tag) {
	public CompoundTag copyTag() { return tag.copy(); }
}
