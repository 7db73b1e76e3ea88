// Stand-in for Minecraft.
package net.minecraft.server.level;
import it.unimi.dsi.fastutil.ints.*;
/**
 * Only chunks within two of the origin exist; moving does nothing.
 */
public class ChunkMap {
	public ChunkMap chunkMap = this;
	final Int2ObjectMap<TrackedEntity> entityMap = new Int2ObjectOpenHashMap<>();
	public void move(ServerPlayer p) {}
	public ChunkMap getDistanceManager() { return this; }
	public void addPlayer(Object s, ServerPlayer p) {}
	public void removePlayer(Object s, ServerPlayer p) {}
	ChunkHolder getVisibleChunkIfPresent(long k) { return Math.abs((int) k) > 2 || Math.abs((int) (k >> 32)) > 2 ? null : new ChunkHolder(); }
	public record TrackedEntity(ServerPlayer entity) {}
}
