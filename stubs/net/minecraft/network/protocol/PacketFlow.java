// Stand-in for Minecraft.
package net.minecraft.network.protocol;
public enum PacketFlow { SERVERBOUND }
