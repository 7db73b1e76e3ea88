// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public abstract class Level {
	private final MinecraftServer server;
	public final Set<BlockPos> blocks = new HashSet<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	public Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;
	protected Level(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public boolean isClientSide() { return false; }
	public Difficulty getDifficulty() { return difficulty; }
	public long getGameTime() { return gameTime; }
	public DamageSources damageSources() { return damageSources; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public void broadcastDamageEvent(Entity e, DamageSource s) {}
	public Player getPlayerByUUID(UUID id) {
		for (Entity e : entities) if (e instanceof Player p && p.getUUID().equals(id)) return p;
		return null;
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> pred) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities) if (c.isInstance(e) && box.contains(e.position()) && pred.test(c.cast(e))) r.add(c.cast(e));
		return r;
	}
}
