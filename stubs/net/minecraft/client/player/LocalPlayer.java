// Stand-in for Minecraft.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer {
	public final ServerPlayer serverPlayer;
	public final ClientPacketListener connection = new ClientPacketListener();
	public final List<String> messages = new ArrayList<>();
	public int selectedSlot;
	public LocalPlayer(ServerPlayer p) { serverPlayer = p; selectedSlot = p.getInventory().getSelectedSlot(); }
	public Inventory getInventory() { return serverPlayer.getInventory(); }
	public RegistryAccess registryAccess() { return serverPlayer.registryAccess(); }
	public Component getName() { return serverPlayer.getName(); }
	public UUID getUUID() { return serverPlayer.getUUID(); }
	public void displayClientMessage(Component c, boolean overlay) { messages.add(c.getString()); System.out.println("[chat] " + c.getString()); }
}
