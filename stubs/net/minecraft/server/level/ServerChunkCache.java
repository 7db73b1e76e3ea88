// Stand-in for Minecraft.
package net.minecraft.server.level;
public class ServerChunkCache {
	public final ChunkMap chunkMap = new ChunkMap();
	public void move(ServerPlayer p) { chunkMap.move(p); }
}
