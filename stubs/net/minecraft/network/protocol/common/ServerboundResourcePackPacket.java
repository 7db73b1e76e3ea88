// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
public record ServerboundResourcePackPacket(java.util.UUID id, Action action) { public enum Action { SUCCESSFULLY_LOADED, DECLINED, ACCEPTED } }
