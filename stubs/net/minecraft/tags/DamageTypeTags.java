// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.damagesource.*;
public class DamageTypeTags {
	public static final TagKey<DamageType> BYPASSES_INVULNERABILITY = TagKey.create("bypasses_invulnerability", "out_of_world", "generic_kill"),
			IS_FREEZING = TagKey.create("is_freezing", "freeze"),
			DAMAGES_HELMET = TagKey.create("damages_helmet", "falling_anvil", "falling_block", "falling_stalactite"),
			BYPASSES_COOLDOWN = TagKey.create("bypasses_cooldown"),
			NO_IMPACT = TagKey.create("no_impact", "drown"),
			NO_KNOCKBACK = TagKey.create("no_knockback", "generic", "generic_kill", "out_of_world", "freeze", "fall", "drown", "starve", "magic");
}
