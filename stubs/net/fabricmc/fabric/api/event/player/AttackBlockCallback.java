// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>() {};
	/**
	 * Fabric returns an InteractionResult.
	 */
	Object interact(Object p, Object w, Object h, net.minecraft.core.BlockPos b, Object d);
}
