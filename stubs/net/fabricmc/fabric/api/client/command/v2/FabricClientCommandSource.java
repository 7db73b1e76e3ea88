// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;
import net.minecraft.network.chat.*;
public record FabricClientCommandSource(net.minecraft.client.player.LocalPlayer getPlayer) {
	public void sendFeedback(Component m) { getPlayer.displayClientMessage(m, false); }
	/**
	 * Drops the message's styling, unlike Fabric.
	 */
	public void sendError(Component m) { sendFeedback(Component.literal("§c" + m.getString())); }
}
