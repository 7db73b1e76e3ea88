// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
public class BlockItem extends Item {
	public BlockItem(String id) { super(id, 0); }
	public InteractionResult place(BlockPlaceContext c) {
		BlockPos p = c.getClickedPos();
		if (!c.getLevel().blocks.add(p)) return InteractionResult.FAIL;
		c.getItemInHand().shrink(1);
		System.out.println(c.getPlayer().getName().getString() + " placed " + this + " at " + p);
		return InteractionResult.SUCCESS;
	}
}
