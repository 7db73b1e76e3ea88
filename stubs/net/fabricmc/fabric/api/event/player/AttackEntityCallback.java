// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
public interface AttackEntityCallback {
	Event<AttackEntityCallback> EVENT = new Event<>() {};
	/**
	 * Fabric returns an InteractionResult.
	 */
	Object interact(Object p, Object w, Object h, net.minecraft.world.entity.Entity e, Object r);
}
