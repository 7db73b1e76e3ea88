// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
	public static float getTridentSpinAttackStrength(ItemStack s, LivingEntity e) {
		ItemEnchantments en = s.get(DataComponents.ENCHANTMENTS);
		int l = en == null ? 0 : en.getLevel(Enchantments.RIPTIDE);
		return l > 0 ? 0.75F + 0.75F * l : 0;
	}
}
