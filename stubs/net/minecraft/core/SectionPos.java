// Stand-in for Minecraft (not the real game).
package net.minecraft.core;

import net.minecraft.world.entity.Entity;

public record SectionPos(int x, int y, int z) {
    public static SectionPos of(Entity e) { BlockPos p = e.blockPosition(); return new SectionPos(p.x() >> 4, p.y() >> 4, p.z() >> 4); }
}
