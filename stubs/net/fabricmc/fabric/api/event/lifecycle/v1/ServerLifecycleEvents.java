// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
/**
 * Fabric types each separately.
 */
public interface ServerLifecycleEvents { Event<ServerTickEvents.EndTick> SERVER_STARTING = new Event<>() {}, SERVER_STARTED = new Event<>() {}, SERVER_STOPPING = new Event<>() {}; }
