// Stand-in for Minecraft (not the real game).
package net.minecraft.client.multiplayer;

public class ClientHandshakePacketListenerImpl {}
