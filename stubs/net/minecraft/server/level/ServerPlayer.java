// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.dialog.*;
import net.minecraft.world.level.*;
/**
 * Messages and dialogs are stored and printed instead of being sent to a client, and a game mode
 * change only toggles invulnerability.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public net.minecraft.server.network.ServerGamePacketListenerImpl connection;
	public ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public List<String> messages = new ArrayList<>();
	public Dialog dialog;
	GameType type = GameType.SURVIVAL;
	public ServerPlayer(net.minecraft.server.MinecraftServer s, ServerLevel l, com.mojang.authlib.GameProfile g, ClientInformation i) { super(l, g); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public void sendSystemMessage(net.minecraft.network.chat.Component c) { var s = c.getString(); messages.add(s); log("[to ", "] " + s); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(level().getServer(), this, getName().getString()); }
	public void openDialog(net.minecraft.core.Holder<Dialog> d) { dialog = d.value(); log("[dialog to ", "] " + dialog.common().title().getString() + " " + dialog.common().inputs().stream().map(Input::key).toList()); }
	public void teleportTo(double x, double y, double z) { connection.teleport(new net.minecraft.world.entity.PositionMoveRotation(new net.minecraft.world.phys.Vec3(x, y, z)), Set.of()); }
	public boolean setGameMode(GameType t) { invulnerable = t != GameType.SURVIVAL; return type != (type = t); }
	public boolean isSpectator() { return type == GameType.SPECTATOR; }
	public Object getLastSectionPos() { return null; }
}
