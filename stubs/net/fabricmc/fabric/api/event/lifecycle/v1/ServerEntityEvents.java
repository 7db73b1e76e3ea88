// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
public interface ServerEntityEvents {
	Event<Load> ENTITY_LOAD = new Event<>() {};
	interface Load { void onLoad(net.minecraft.world.entity.Entity e, net.minecraft.server.level.ServerLevel w); }
}
