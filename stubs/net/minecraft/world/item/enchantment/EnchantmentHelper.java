// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
public interface EnchantmentHelper {
	/**
	 * The Riptide level is parsed from a string in the enchantments tag.
	 */
	static float getTridentSpinAttackStrength(net.minecraft.world.item.ItemStack s, net.minecraft.world.entity.LivingEntity e) {
		var m = s.get(net.minecraft.core.component.DataComponents.ENCHANTMENTS);
		int l = m == null ? 0 : Integer.parseInt(m.tag().getStringOr("minecraft:riptide", "0"));
		return l > 0 ? .75F * (l + 1) : 0;
	}
}
