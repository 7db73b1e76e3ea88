// Stand-in for Minecraft (not the real game).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;

public record ServerboundSwingPacket(InteractionHand getHand) implements Packet<Object> {}
