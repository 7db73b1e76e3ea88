// Stand-in for Minecraft.
package net.minecraft.advancements;
public class CriteriaTriggers {
	public static final CriteriaTriggers ENTITY_HURT_PLAYER = new CriteriaTriggers(), PLAYER_HURT_ENTITY = ENTITY_HURT_PLAYER;
	public void trigger(Object... a) {}
}
