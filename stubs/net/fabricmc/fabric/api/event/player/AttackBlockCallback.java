// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = EventFactory.createArrayBacked(AttackBlockCallback.class, ls -> (p, w, h, b, d) -> {
		for (AttackBlockCallback l : ls) {
			InteractionResult x = l.interact(p, w, h, b, d);
			if (x != InteractionResult.PASS) return x;
		}
		return InteractionResult.PASS;
	});
	InteractionResult interact(Player player, Level world, InteractionHand hand, BlockPos pos, Direction direction);
}
