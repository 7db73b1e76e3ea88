// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
public record FabricClientCommandSource(Minecraft getClient) {
	public LocalPlayer getPlayer() { return getClient.player; }
	public void sendFeedback(Component message) { getPlayer().displayClientMessage(message, false); }
	public void sendError(Component message) { sendFeedback(Component.literal("\u00A7c" + message.getString())); }
}
