// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
/**
 * The level is a flat 65 by 65 layer of blocks at y 63, entity searches see only players, and game
 * time is always 0, unlike Minecraft.
 */
public class ServerLevel extends net.minecraft.world.level.Level {
	MinecraftServer server;
	ChunkMap chunkSource = new ChunkMap();
	public Difficulty difficulty = Difficulty.NORMAL;
	public ServerLevel(MinecraftServer s) { server = s; for (int i = 0; i < 4225; i++) blocks.add(new net.minecraft.core.BlockPos(i / 65 - 32, 63, i % 65 - 32)); }
	public MinecraftServer getServer() { return server; }
	public ChunkMap getChunkSource() { return chunkSource; }
	public Difficulty getDifficulty() { return difficulty; }
	public long getGameTime() { return 0; }
	public DamageSource damageSources() { return new DamageSource(null, null); }
	public void broadcastDamageEvent(Object e, DamageSource s) {}
	public ServerPlayer getPlayerByUUID(UUID id) { for (var p : server.getPlayers()) if (p.getUUID().equals(id)) return p; return null; }
	public <T> List<T> getEntitiesOfClass(Class<T> c, net.minecraft.world.phys.AABB b, java.util.function.Predicate<? super T> f) { return server.getPlayers().stream().filter(e -> c.isInstance(e) && b.contains(e.position())).map(c::cast).filter(f).toList(); }
	public void addNewPlayer(ServerPlayer p) { chunkSource.entityMap.put(p.getId(), new ChunkMap.TrackedEntity(p)); net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(p, this); }
	public void removePlayerImmediately(ServerPlayer p) { chunkSource.entityMap.remove(p.getId()); }
	public void tick() { for (var p : List.copyOf(server.getPlayers())) p.tick(); }
}
