// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * Position starts at 0.5, 64, 0.5, sounds do nothing, and tick only counts invulnerability down,
 * unlike Minecraft's entity.
 */
public abstract class Entity {
	static int nextId;
	int id = ++nextId;
	EntityType<?> type;
	Level level;
	public Vec3 pos = new Vec3(0.5, 64, 0.5);
	public UUID uuid;
	private boolean onGroundNoBlocks;
	public int invulnerableTime;
	Set<String> tags = new HashSet<>();
	public Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return pos.x; }
	public double getY() { return pos.y; }
	public double getZ() { return pos.z; }
	public Vec3 position() { return pos; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
	public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public double distanceToSqr(Vec3 v) { double a = pos.x - v.x, b = pos.y - v.y, c = pos.z - v.z; return a * a + b * b + c * c; }
	public UUID getUUID() { return uuid; }
	public Component getName() { return Component.literal(type.id()); }
	public void log(String p, String s) { System.out.println(p + getName().getString() + s); }
	public Set<String> entityTags() { return tags; }
	public boolean addTag(String t) { return tags.add(t); }
	public RegistryAccess registryAccess() { return level; }
	public void makeSound(Object s) {}
	public void tick() { if (invulnerableTime > 0) invulnerableTime--; }
}
