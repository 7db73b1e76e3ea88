// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.chunk;

public class LevelChunk extends ChunkAccess {}
