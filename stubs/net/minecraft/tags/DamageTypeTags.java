// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.world.damagesource.*;
public class DamageTypeTags {
	public static final TagKey<DamageSource> BYPASSES_INVULNERABILITY = new TagKey<>("out_of_world"), IS_FREEZING = new TagKey<>("freeze"),
			DAMAGES_HELMET = new TagKey<>("falling_anvil"), BYPASSES_COOLDOWN = new TagKey<>(), NO_IMPACT = new TagKey<>("drown"),
			NO_KNOCKBACK = new TagKey<>("generic", "out_of_world", "freeze", "drown");
}
