// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
public record EntityType<T extends Entity>(String id) {
	public static final EntityType<Player> PLAYER = new EntityType<>("player");
	public boolean is(TagKey<EntityType<?>> t) { return t.has(id); }
}
