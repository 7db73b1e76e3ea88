// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ServerLevel extends Level {
	final MinecraftServer server;
	final ChunkMap chunkSource = new ChunkMap();
	final List<ServerPlayer> players = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public ServerLevel(MinecraftServer s) {
		server = s;
		for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) blocks.add(new BlockPos(x, 63, z));
	}
	public MinecraftServer getServer() { return server; }
	public ChunkMap getChunkSource() { return chunkSource; }
	public Difficulty getDifficulty() { return difficulty; }
	public long getGameTime() { return 0; }
	public DamageSource.Sources damageSources() { return new DamageSource.Sources(); }
	public void broadcastDamageEvent(Entity e, DamageSource s) {}
	public ServerPlayer getPlayerByUUID(UUID id) { for (var p : players) if (p.getUUID().equals(id)) return p; return null; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB b, Predicate<? super T> f) { return players.stream().filter(e -> c.isInstance(e) && b.contains(e.position())).map(c::cast).filter(f).toList(); }
	public void addNewPlayer(ServerPlayer p) {
		players.add(p);
		chunkSource.entityMap.put(p.getId(), new ChunkMap.TrackedEntity(p));
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(p, this);
	}
	public void removePlayerImmediately(ServerPlayer p) { players.remove(p); chunkSource.entityMap.remove(p.getId()); }
	public void tick() { for (var p : List.copyOf(players)) p.tick(); }
}
