// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.world.entity.*;
public record SectionPos(int x, int y, int z) {
	public static SectionPos of(Entity e) { BlockPos p = e.blockPosition(); return new SectionPos(p.x() >> 4, p.y() >> 4, p.z() >> 4); }
}
