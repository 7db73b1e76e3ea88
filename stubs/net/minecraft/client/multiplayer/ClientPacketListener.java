// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.client.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
public record ClientPacketListener(ServerPlayer p) {
	public void sendCommand(String c) { p.level().getServer().getCommands().performPrefixedCommand(p.createCommandSourceStack(), c); }
	public static void handle(Object o) { if (o instanceof ClientboundSetHeldSlotPacket h) System.out.println("[client] held slot " + (Minecraft.getInstance().player.selectedSlot = h.slot())); }
}
