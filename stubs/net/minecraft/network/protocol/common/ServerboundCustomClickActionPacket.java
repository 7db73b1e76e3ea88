// Stand-in for Minecraft (not the real game).
package net.minecraft.network.protocol.common;

import java.util.Optional;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.Identifier;

public record ServerboundCustomClickActionPacket(Identifier id, Optional<Tag> payload) implements Packet<Object> {}
