// Stand-in for Minecraft.
package net.minecraft.tags;
/**
 * All tags are null, unlike Minecraft's keys.
 */
public interface DamageTypeTags { TagKey BYPASSES_INVULNERABILITY = null, IS_FREEZING = null, DAMAGES_HELMET = null, BYPASSES_COOLDOWN = null, NO_IMPACT = null, NO_KNOCKBACK = null; }
