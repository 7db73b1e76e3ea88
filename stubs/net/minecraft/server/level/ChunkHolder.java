// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
public class ChunkHolder {
	private final LevelChunk chunk;
	private final int ticketLevel;
	ChunkHolder(LevelChunk chunk, int ticketLevel) { this.chunk = chunk; this.ticketLevel = ticketLevel; }
	public int getTicketLevel() { return ticketLevel; }
	public ChunkAccess getChunkIfPresent(ChunkStatus s) { return ticketLevel <= ChunkLevel.byStatus(s) ? chunk : null; }
}
