// Stand-in for Minecraft (not the real game).
package net.minecraft.server.network;

public record ServerLoginPacketListenerImpl(String getUserName) {}
