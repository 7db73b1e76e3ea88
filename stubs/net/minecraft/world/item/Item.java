// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
public class Item {
	final String id;
	final Map<DataComponents.Type<?>, Object> components = new HashMap<>();
	public Item(String id) { this.id = "minecraft:" + id; }
	public String toString() { return id; }
}
