// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockHitResult hit;
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.player = player; this.stack = stack; this.hit = hit; }
	public Player getPlayer() { return player; }
	public Level getLevel() { return player.level(); }
	public ItemStack getItemInHand() { return stack; }
	public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }
}
