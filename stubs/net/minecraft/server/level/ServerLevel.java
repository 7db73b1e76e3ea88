// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	public ServerLevel(MinecraftServer server) {
		super(server);
		for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) blocks.add(new BlockPos(x, 63, z));
	}
	public ServerChunkCache getChunkSource() { return chunkSource; }
	public void addNewPlayer(ServerPlayer p) {
		entities.add(p);
		chunkSource.chunkMap.addEntity(p);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(p, this);
	}
	public void removePlayerImmediately(ServerPlayer p) { p.discard(); entities.remove(p); chunkSource.chunkMap.removeEntity(p); }
	public void tick() {
		gameTime++;
		for (Entity e : List.copyOf(entities)) e.tick();
	}
}
