// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
public record ServerboundResourcePackPacket(java.util.UUID id, Action action) { public enum Action { SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED, DOWNLOADED, INVALID_URL, FAILED_RELOAD, DISCARDED } }
