// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.*;
import net.minecraft.world.*;
public record ServerboundSwingPacket(InteractionHand getHand) implements Packet<Object> {}
