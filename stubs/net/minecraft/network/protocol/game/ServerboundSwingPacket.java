// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
public record ServerboundSwingPacket(net.minecraft.world.InteractionHand getHand) {}
