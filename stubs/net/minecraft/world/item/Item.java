// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
public class Item {
	final String id;
	final int maxDamage;
	final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public Item(String id, int maxDamage) { this.id = "minecraft:" + id; this.maxDamage = maxDamage; }
	public String toString() { return id; }
}
