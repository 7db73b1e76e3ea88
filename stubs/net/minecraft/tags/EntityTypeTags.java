// Stand-in for Minecraft.
package net.minecraft.tags;
public interface EntityTypeTags { TagKey FREEZE_HURTS_EXTRA_TYPES = null; }
