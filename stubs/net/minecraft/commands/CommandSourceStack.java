// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(net.minecraft.server.MinecraftServer getServer, Object getEntity, String getTextName) {
	public ServerPlayer getPlayer() { return getEntity instanceof ServerPlayer p ? p : null; }
	/**
	 * Success messages go out like failures; the broadcast flag is ignored.
	 */
	public void sendSuccess(java.util.function.Supplier<Component> c, boolean a) { sendFailure(c.get()); }
	public void sendFailure(Component c) { var p = getPlayer(); if (p != null) p.sendSystemMessage(c); else System.out.println("[" + getTextName + "] " + c.getString()); }
	public void run(String c) { var m = getServer.commands; m.performCommand(m.d.parse(c = c.replaceFirst("^/", ""), this), c); }
}
