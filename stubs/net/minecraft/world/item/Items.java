// Stand-in for Minecraft.
package net.minecraft.world.item;
/**
 * Only these few items exist, registered when this interface loads.
 */
public interface Items {
	java.util.Map<String, Item> BY_ID = new java.util.HashMap<>();
	Item AIR = r("air"), DIAMOND_SWORD = r("diamond_sword"), IRON_AXE = r("iron_axe"), SHIELD = r("shield"), TRIDENT = new TridentItem(),
			STONE = new BlockItem("stone"), SPLASH_POTION = r("splash_potion"), TOTEM_OF_UNDYING = r("totem_of_undying"), DIAMOND_HELMET = r("diamond_helmet"),
			APPLE = r("apple"), BOW = r("bow");
	static Item r(String id) { return new Item(id); }
}
