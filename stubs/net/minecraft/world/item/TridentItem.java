// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import static net.minecraft.world.item.enchantment.EnchantmentHelper.*;
public class TridentItem extends Item {
	TridentItem() { super("trident"); }
	public InteractionResult use(Level l, Player p, InteractionHand h) { if (getTridentSpinAttackStrength(p.getItemInHand(h), p) > 0 && !p.isInWaterOrRain()) return InteractionResult.FAIL; p.startUsingItem(h); return InteractionResult.CONSUME; }
	/**
	 * Use time is ignored, and Riptide just raises the player by the strength instead of
	 * launching.
	 */
	public boolean releaseUsing(ItemStack s, Level l, net.minecraft.world.entity.LivingEntity e, int t) {
		var p = (Player) e;
		float f = getTridentSpinAttackStrength(s, p);
		if (f > 0 && !p.isInWaterOrRain()) return false;
		p.setPos(p.getX(), p.getY() + f, p.getZ());
		p.log("", f > 0 ? " launches with Riptide" : " throws a trident");
		return true;
	}
}
