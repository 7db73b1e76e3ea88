// Stand-in for Minecraft (not the real game).
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ChunkLevel {
    public static int byStatus(ChunkStatus s) { return 33; }
}
