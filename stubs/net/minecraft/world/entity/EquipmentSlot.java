// Stand-in for Minecraft.
package net.minecraft.world.entity;
public enum EquipmentSlot {
	MAINHAND(-1), OFFHAND(40), FEET(36), LEGS(37), CHEST(38), HEAD(39);
	public final int index;
	EquipmentSlot(int i) { index = i; }
}
