// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public class TridentItem extends Item {
	public TridentItem() { super("trident", 250); }
	public InteractionResult use(Level level, Player p, InteractionHand h) {
		ItemStack s = p.getItemInHand(h);
		if (s.nextDamageWillBreak() || EnchantmentHelper.getTridentSpinAttackStrength(s, p) > 0 && !p.isInWaterOrRain()) return InteractionResult.FAIL;
		p.startUsingItem(h);
		return InteractionResult.CONSUME;
	}
	public boolean releaseUsing(ItemStack s, Level level, LivingEntity e, int timeLeft) {
		if (!(e instanceof Player p) || s.getUseDuration(e) - timeLeft < 10) return false;
		float spin = EnchantmentHelper.getTridentSpinAttackStrength(s, p);
		if (spin > 0 && !p.isInWaterOrRain()) return false;
		String n = p.getName().getString();
		if (spin > 0) {
			System.out.println(n + " launches with Riptide");
			p.setPos(p.getX(), p.getY() + spin, p.getZ());
		} else System.out.println(n + " throws a trident");
		return true;
	}
}
