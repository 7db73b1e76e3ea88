// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownSplashPotion;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>("player");
    public static final EntityType<ThrownSplashPotion> SPLASH_POTION = new EntityType<>("splash_potion");
    private final String id;

    EntityType(String id) { this.id = id; }
    public boolean is(TagKey<EntityType<?>> tag) { return tag.ids().contains(id); }
    public String toString() { return id; }
}
