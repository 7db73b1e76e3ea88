// Stand-in for Minecraft.
package net.minecraft.server.network;
import net.minecraft.network.protocol.common.*;
/**
 * Packets here are only printed, not handled.
 */
public class ServerCommonPacketListenerImpl {
	int latency;
	public void handleCustomClickAction(ServerboundCustomClickActionPacket p) { System.out.println("[custom click] " + p.id() + " " + p.payload().get()); }
	public void handleResourcePackResponse(ServerboundResourcePackPacket p) { System.out.println("[resource pack] " + p.id() + " " + p.action()); }
	public int latency() { return latency; }
}
