// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Item {
	String id;
	/**
	 * Constructing registers the item, unlike Minecraft.
	 */
	public Item(String id) { Items.BY_ID.put(this.id = "minecraft:" + id, this); }
	public String toString() { return id; }
}
