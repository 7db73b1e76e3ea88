// Stand-in for Minecraft.
package net.minecraft.server.level;
import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.chunk.*;
public class ChunkMap {
	private final Int2ObjectMap<ChunkMap.TrackedEntity> entityMap = new Int2ObjectOpenHashMap<>();
	private final DistanceManager distanceManager = new DistanceManager();
	public DistanceManager getDistanceManager() { return distanceManager; }
	void addEntity(Entity e) {
		entityMap.put(e.getId(), new TrackedEntity(e));
		if (e instanceof ServerPlayer p) { p.setLastSectionPos(SectionPos.of(p)); distanceManager.addPlayer(p.getLastSectionPos(), p); }
	}
	void removeEntity(Entity e) {
		entityMap.remove(e.getId());
		if (e instanceof ServerPlayer p) distanceManager.removePlayer(p.getLastSectionPos(), p);
	}
	public void move(ServerPlayer p) {
		SectionPos o = p.getLastSectionPos(), n = SectionPos.of(p);
		if (n.equals(o)) return;
		distanceManager.removePlayer(o, p);
		distanceManager.addPlayer(n, p);
		p.setLastSectionPos(n);
	}
	private ChunkHolder getVisibleChunkIfPresent(long pos) {
		int x = (int) pos, z = (int) (pos >>> 32), d = distanceManager.distance(x, z);
		return d > 2 ? null : new ChunkHolder(new LevelChunk(), 31 + d);
	}
	public static class TrackedEntity {
		public final Entity entity;
		TrackedEntity(Entity e) { entity = e; }
	}
}
