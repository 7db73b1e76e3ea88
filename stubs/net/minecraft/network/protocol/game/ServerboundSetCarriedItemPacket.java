// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.*;
public record ServerboundSetCarriedItemPacket(int getSlot) implements Packet<Object> {}
