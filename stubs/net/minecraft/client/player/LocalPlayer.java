// Stand-in for Minecraft.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.server.level.*;
public class LocalPlayer {
	public ServerPlayer serverPlayer;
	public LocalPlayer connection = this;
	public List<String> messages = new ArrayList<>();
	public int selectedSlot;
	public LocalPlayer(ServerPlayer p) { serverPlayer = p; }
	/**
	 * Runs straight on the server player, unlike Minecraft, which sends a packet.
	 */
	public void sendCommand(String c) { serverPlayer.createCommandSourceStack().run(c); }
	public net.minecraft.world.entity.player.Inventory getInventory() { return serverPlayer.getInventory(); }
	public net.minecraft.core.RegistryAccess registryAccess() { return serverPlayer.registryAccess(); }
	public UUID getUUID() { return serverPlayer.getUUID(); }
	public void displayClientMessage(net.minecraft.network.chat.Component c, boolean o) { messages.add(c.getString()); System.out.println("[chat] " + c.getString()); }
}
