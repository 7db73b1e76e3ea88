// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public final class ServerEntityEvents {
	public static final Event<Load> ENTITY_LOAD = EventFactory.createArrayBacked(Load.class,
			ls -> (e, w) -> { for (Load l : ls) l.onLoad(e, w); });
	public interface Load { void onLoad(Entity entity, ServerLevel world); }
}
