// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.entity.*;
public class EntityTypeTags {
	public static final TagKey<EntityType<?>> FREEZE_HURTS_EXTRA_TYPES = TagKey.create("freeze_hurts_extra_types", "strider", "blaze", "magma_cube");
}
