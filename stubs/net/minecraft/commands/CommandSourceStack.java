// Stand-in for Minecraft (not the real game).
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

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
