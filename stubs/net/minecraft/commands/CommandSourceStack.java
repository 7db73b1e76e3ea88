// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(net.minecraft.server.MinecraftServer getServer, net.minecraft.world.entity.Entity getEntity, String getTextName) {
	public ServerPlayer getPlayer() { return getEntity instanceof ServerPlayer p ? p : null; }
	public void sendSuccess(java.util.function.Supplier<Component> c, boolean a) { sendFailure(c.get()); }
	public void sendFailure(Component c) { if (getEntity instanceof ServerPlayer p) p.sendSystemMessage(c); else System.out.println("[" + getTextName + "] " + c.getString()); }
}
