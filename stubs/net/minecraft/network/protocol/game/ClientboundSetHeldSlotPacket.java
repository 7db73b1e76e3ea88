// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.*;
public record ClientboundSetHeldSlotPacket(int slot) implements Packet<Object> {}
