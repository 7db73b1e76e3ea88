// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
public record ServerboundCustomClickActionPacket(Object id, java.util.Optional<?> payload) {}
