// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	protected UUID uuid = UUID.randomUUID();
	private boolean onGroundNoBlocks, removed;
	public int invulnerableTime;
	private final Set<String> tags = new HashSet<>();
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setPos(Vec3 v) { setPos(v.x, v.y, v.z); }
	public void teleportSetPosition(PositionMoveRotation p, Set<Relative> r) { setPos(p.position()); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public UUID getUUID() { return uuid; }
	public Component getName() { return Component.literal(type.toString()); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public boolean isSpectator() { return false; }
	public Set<String> entityTags() { return tags; }
	public boolean addTag(String t) { return tags.add(t); }
	public boolean hurtServer(ServerLevel level, DamageSource s, float amount) { return false; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public void makeSound(SoundEvent s) {}
	public void tick() {}
}
