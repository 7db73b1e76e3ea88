// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
/**
 * Not a subtype in Fabric.
 */
public interface UseEntityCallback extends AttackEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>() {};
}
