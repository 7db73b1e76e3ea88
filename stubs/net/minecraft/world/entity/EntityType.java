// Stand-in for Minecraft.
package net.minecraft.world.entity;
public record EntityType<T>(String id) {
	public static final EntityType<?> PLAYER = new EntityType<>("player");
	/**
	 * Never matches a tag here.
	 */
	public boolean is(Object t) { return false; }
}
