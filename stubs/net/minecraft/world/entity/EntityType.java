// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.throwableitemprojectile.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>("player");
	public static final EntityType<ThrownSplashPotion> SPLASH_POTION = new EntityType<>("splash_potion");
	private final String id;
	EntityType(String id) { this.id = id; }
	public boolean is(TagKey<EntityType<?>> tag) { return tag.ids().contains(id); }
	public String toString() { return id; }
}
