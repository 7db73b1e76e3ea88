// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.component.*;
public class Items {
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	public static final Item AIR = r(new Item("air", 0)), DIAMOND_SWORD = r(new Item("diamond_sword", 1561)), IRON_AXE = r(new Item("iron_axe", 250)),
			SHIELD = r(new Item("shield", 336)), TRIDENT = r(new TridentItem()), STONE = r(new BlockItem("stone")),
			SPLASH_POTION = r(new Item("splash_potion", 0)), TOTEM_OF_UNDYING = r(new Item("totem_of_undying", 0)),
			DIAMOND_HELMET = r(new Item("diamond_helmet", 363)), DIAMOND_CHESTPLATE = r(new Item("diamond_chestplate", 528)),
			DIAMOND_LEGGINGS = r(new Item("diamond_leggings", 495)), DIAMOND_BOOTS = r(new Item("diamond_boots", 429)),
			APPLE = r(new Item("apple", 0)), BOW = r(new Item("bow", 384)), ARROW = r(new Item("arrow", 0));
	static { SHIELD.components.put(DataComponents.BLOCKS_ATTACKS, new BlocksAttacks(1)); }
	static Item r(Item i) { BY_ID.put(i.id, i); return i; }
}
