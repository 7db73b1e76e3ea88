// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
public record ClientboundSetHeldSlotPacket(int slot) {}
