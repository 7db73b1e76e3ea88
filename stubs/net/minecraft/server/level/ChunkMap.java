// Stand-in for Minecraft.
package net.minecraft.server.level;
import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.world.entity.*;
public class ChunkMap {
	public final ChunkMap chunkMap = this;
	final Int2ObjectMap<TrackedEntity> entityMap = new Int2ObjectOpenHashMap<>();
	public void move(ServerPlayer p) {}
	public ChunkMap getDistanceManager() { return this; }
	public void addPlayer(SectionPos s, ServerPlayer p) {}
	public void removePlayer(SectionPos s, ServerPlayer p) {}
	ChunkHolder getVisibleChunkIfPresent(long k) { return Math.abs((int) k) > 2 || Math.abs((int) (k >> 32)) > 2 ? null : new ChunkHolder(33); }
	public record TrackedEntity(Entity entity) {}
	public record SectionPos(int x, int z) {}
}
