// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>() {};
	InteractionResult interact(Player p, Level w, InteractionHand h, Entity e, EntityHitResult r);
}
