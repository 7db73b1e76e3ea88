// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;
import java.util.*;
import net.minecraft.network.protocol.*;
public record ServerboundResourcePackPacket(UUID id, Action action) implements Packet<Object> {
	public enum Action { SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED, DOWNLOADED, INVALID_URL, FAILED_RELOAD, DISCARDED }
}
