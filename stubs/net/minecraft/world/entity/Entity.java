// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	static int nextId;
	final int id = ++nextId;
	final EntityType<?> type;
	final Level level;
	protected Vec3 pos = new Vec3(0.5, 64, 0.5);
	protected UUID uuid;
	private boolean onGroundNoBlocks;
	public int invulnerableTime;
	final Set<String> tags = new HashSet<>();
	protected Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return pos.x; }
	public double getY() { return pos.y; }
	public double getZ() { return pos.z; }
	public Vec3 position() { return pos; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
	public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public void teleportSetPosition(PositionMoveRotation p, Set<Relative> r) { pos = p.position(); }
	public double distanceToSqr(Vec3 v) { return pos.distanceToSqr(v); }
	public UUID getUUID() { return uuid; }
	public Component getName() { return Component.literal(type.id()); }
	public void log(String s) { System.out.println(getName().getString() + s); }
	public Set<String> entityTags() { return tags; }
	public boolean addTag(String t) { return tags.add(t); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public void makeSound(Object s) {}
	public void tick() {}
}
