// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>() {};
	InteractionResult interact(Player p, Level w, InteractionHand h, BlockPos b, Direction d);
}
