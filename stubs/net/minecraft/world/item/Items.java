// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.component.*;
public class Items {
	public static final Map<String, Item> BY_ID = new HashMap<>();
	public static final Item AIR = r("air"), DIAMOND_SWORD = r("diamond_sword"), IRON_AXE = r("iron_axe"), SHIELD = r("shield"), TRIDENT = r(new TridentItem()),
			STONE = r(new BlockItem("stone")), SPLASH_POTION = r("splash_potion"), TOTEM_OF_UNDYING = r("totem_of_undying"), DIAMOND_HELMET = r("diamond_helmet"),
			DIAMOND_CHESTPLATE = r("diamond_chestplate"), DIAMOND_LEGGINGS = r("diamond_leggings"), DIAMOND_BOOTS = r("diamond_boots"), APPLE = r("apple"),
			BOW = r("bow"), ARROW = r("arrow");
	static { SHIELD.components.put(DataComponents.BLOCKS_ATTACKS, new BlocksAttacks()); }
	static Item r(String id) { return r(new Item(id)); }
	static Item r(Item i) { BY_ID.put(i.id, i); return i; }
}
