// Stand-in for Minecraft.
package net.minecraft.server.level;
/**
 * Ticket level is always 0 here, unlike Minecraft.
 */
public class ChunkHolder {
	public int getTicketLevel() { return 0; }
	public Object getChunkIfPresent(Object s) { return new net.minecraft.world.level.chunk.LevelChunk(); }
}
