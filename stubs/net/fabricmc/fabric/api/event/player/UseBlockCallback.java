// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = EventFactory.createArrayBacked(UseBlockCallback.class, ls -> (p, w, h, r) -> {
		for (UseBlockCallback l : ls) {
			InteractionResult x = l.interact(p, w, h, r);
			if (x != InteractionResult.PASS) return x;
		}
		return InteractionResult.PASS;
	});
	InteractionResult interact(Player player, Level world, InteractionHand hand, BlockHitResult hit);
}
