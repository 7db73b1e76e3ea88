// Stand-in for Minecraft.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class CommandSourceStack {
	final MinecraftServer server;
	final Entity entity;
	final String textName;
	public CommandSourceStack(MinecraftServer server, Entity entity, String textName) { this.server = server; this.entity = entity; this.textName = textName; }
	public MinecraftServer getServer() { return server; }
	public Entity getEntity() { return entity; }
	public String getTextName() { return textName; }
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer p ? p : null; }
	public void sendSuccess(Supplier<Component> c, boolean toAdmins) { sendSystemMessage(c.get()); }
	public void sendFailure(Component c) { sendSystemMessage(c); }
	public void sendSystemMessage(Component c) {
		if (entity instanceof ServerPlayer p) p.sendSystemMessage(c);
		else if (entity == null) System.out.println("[" + textName + "] " + c.getString());
	}
}
