// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
public record FabricClientCommandSource(LocalPlayer getPlayer) {
	public void sendFeedback(Component m) { getPlayer.displayClientMessage(m, false); }
	public void sendError(Component m) { sendFeedback(Component.literal("\u00A7c" + m.getString())); }
}
