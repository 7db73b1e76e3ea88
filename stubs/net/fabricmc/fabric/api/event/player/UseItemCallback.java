// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>() {};
	Object interact(net.minecraft.world.entity.player.Player p, net.minecraft.world.level.Level w, net.minecraft.world.InteractionHand h);
}
