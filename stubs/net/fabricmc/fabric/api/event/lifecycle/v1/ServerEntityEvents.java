// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public interface ServerEntityEvents {
	Event<Load> ENTITY_LOAD = new Event<>() {};
	interface Load { void onLoad(Entity e, ServerLevel w); }
}
