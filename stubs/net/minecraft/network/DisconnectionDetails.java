// Stand-in for Minecraft.
package net.minecraft.network;
public record DisconnectionDetails(net.minecraft.network.chat.Component reason) {}
