// Stand-in for Minecraft.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer {
	public ServerPlayer serverPlayer;
	public ClientPacketListener connection;
	public List<String> messages = new ArrayList<>();
	public int selectedSlot;
	public LocalPlayer(ServerPlayer p) { connection = new ClientPacketListener(serverPlayer = p); }
	public Inventory getInventory() { return serverPlayer.getInventory(); }
	public RegistryAccess registryAccess() { return serverPlayer.registryAccess(); }
	public UUID getUUID() { return serverPlayer.getUUID(); }
	public void displayClientMessage(Component c, boolean o) { messages.add(c.getString()); System.out.println("[chat] " + c.getString()); }
}
