// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
public class ClientPacketListener {
	public void sendCommand(String c) {
		ServerPlayer p = Minecraft.getInstance().player.serverPlayer;
		p.level().getServer().getCommands().performPrefixedCommand(p.createCommandSourceStack(), c);
	}
	public static void handle(Object packet) {
		LocalPlayer p = Minecraft.getInstance().player;
		if (p != null && packet instanceof ClientboundSetHeldSlotPacket h) {
			System.out.println("[client] held slot " + h.slot());
			p.selectedSlot = h.slot();
		}
	}
}
