// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.chunk.status;

public enum ChunkStatus { FULL }
