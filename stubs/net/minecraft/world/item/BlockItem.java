// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class BlockItem extends Item {
	BlockItem(String id) { super(id); }
	/**
	 * Placing just adds the adjacent position to the level's set.
	 */
	public InteractionResult place(net.minecraft.world.item.context.BlockPlaceContext c) {
		var p = c.hit().getBlockPos().relative(c.hit().getDirection());
		if (!c.getPlayer().level().blocks.add(p)) return InteractionResult.FAIL;
		c.getItemInHand().shrink(1);
		c.getPlayer().log("", " placed " + this + " at " + p);
		return InteractionResult.SUCCESS;
	}
}
