// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public interface AttackEntityCallback {
	Event<AttackEntityCallback> EVENT = EventFactory.createArrayBacked(AttackEntityCallback.class, ls -> (p, w, h, e, r) -> {
		for (AttackEntityCallback l : ls) {
			InteractionResult x = l.interact(p, w, h, e, r);
			if (x != InteractionResult.PASS) return x;
		}
		return InteractionResult.PASS;
	});
	InteractionResult interact(Player player, Level world, InteractionHand hand, Entity entity, EntityHitResult hit);
}
