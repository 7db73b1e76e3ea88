// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.resources.*;
public record ServerboundCustomClickActionPacket(Identifier id, Optional<Tag> payload) implements Packet<Object> {}
