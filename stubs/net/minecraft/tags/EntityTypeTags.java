// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.entity.*;
public class EntityTypeTags { public static final TagKey<EntityType<?>> FREEZE_HURTS_EXTRA_TYPES = new TagKey<>("strider", "blaze", "magma_cube"); }
