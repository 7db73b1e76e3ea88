// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import static net.minecraft.core.component.DataComponents.*;
public class EnchantmentHelper {
	public static float getTridentSpinAttackStrength(ItemStack s, LivingEntity e) {
		CompoundTag m = s.get(ENCHANTMENTS);
		int l = m == null ? 0 : Integer.parseInt(m.getStringOr(Enchantments.RIPTIDE, "0"));
		return l > 0 ? 0.75F + 0.75F * l : 0;
	}
}
