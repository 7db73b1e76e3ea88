// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.status.*;
public class ChunkLevel { public static int byStatus(ChunkStatus s) { return 33; } }
