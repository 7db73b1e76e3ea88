// Stand-in for Minecraft.
package net.minecraft.server.level;
public interface ChunkLevel { static int byStatus(Object s) { return 0; } }
