// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>() {};
	/**
	 * Fabric returns an InteractionResult.
	 */
	Object interact(Object p, net.minecraft.world.level.Level w, Object h, net.minecraft.world.phys.BlockHitResult r);
}
