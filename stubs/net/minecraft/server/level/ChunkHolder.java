// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
public record ChunkHolder(int getTicketLevel) {
	public Object getChunkIfPresent(ChunkStatus s) { return new LevelChunk(); }
}
