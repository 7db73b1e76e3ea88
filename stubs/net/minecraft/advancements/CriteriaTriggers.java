// Stand-in for Minecraft.
package net.minecraft.advancements;
public interface CriteriaTriggers {
	/**
	 * Triggers do nothing, unlike Minecraft.
	 */
	CriteriaTriggers ENTITY_HURT_PLAYER = a -> {}, PLAYER_HURT_ENTITY = ENTITY_HURT_PLAYER;
	void trigger(Object... a);
}
