// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
public record ServerboundCustomClickActionPacket(net.minecraft.resources.Identifier id, java.util.Optional<?> payload) {}
