// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
/**
 * add puts the whole stack in the first empty slot, never merging.
 */
public class Inventory {
	public NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	NonNullList<ItemStack> equipment = NonNullList.withSize(5, ItemStack.EMPTY);
	public int selected;
	public ItemStack getItem(int i) { return i < 36 ? items.get(i) : equipment.get(i - 36); }
	public void setItem(int i, ItemStack s) { if (i < 36) items.set(i, s); else equipment.set(i - 36, s); }
	public int getSelectedSlot() { return selected; }
	public boolean add(ItemStack s) { for (int i = 0; i < 36; i++) if (items.get(i).isEmpty()) { items.set(i, s); return true; } return false; }
}
