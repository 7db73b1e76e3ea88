// Stand-in for Minecraft.
package net.minecraft.server.network;
/**
 * Returns null here, unlike Minecraft.
 */
public interface CommonListenerCookie { static CommonListenerCookie createInitial(Object p, boolean t) { return null; } }
