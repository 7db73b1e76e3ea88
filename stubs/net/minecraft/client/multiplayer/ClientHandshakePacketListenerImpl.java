// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
public class ClientHandshakePacketListenerImpl {}
