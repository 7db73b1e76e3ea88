// Stand-in for Minecraft.
package net.minecraft.server.network;
public record ServerLoginPacketListenerImpl(String getUserName) {}
