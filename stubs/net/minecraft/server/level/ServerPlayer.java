// Stand-in for Minecraft.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.dialog.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final List<String> messages = new ArrayList<>();
	public Dialog dialog;
	private final MinecraftServer server;
	private SectionPos lastSectionPos;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) {
		super(level, profile);
		this.server = server;
		setPos(0.5, 64, 0.5);
	}
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public void sendSystemMessage(Component c) {
		messages.add(c.getString());
		System.out.println("[to " + getName().getString() + "] " + c.getString());
	}
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(server, this, getName().getString()); }
	public void openDialog(Holder<Dialog> d) {
		dialog = d.value();
		System.out.println("[dialog to " + getName().getString() + "] " + dialog.common().title().getString() + " " + dialog.common().inputs().stream().map(Input::key).toList());
	}
	public void teleportTo(double x, double y, double z) {
		if (connection == null) setPos(x, y, z);
		else connection.teleport(new PositionMoveRotation(new Vec3(x, y, z), Vec3.ZERO, 0, 0), Set.of());
	}
	public boolean setGameMode(GameType t) { return gameMode.changeGameModeForPlayer(t); }
	public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
	public SectionPos getLastSectionPos() { return lastSectionPos; }
	public void setLastSectionPos(SectionPos p) { lastSectionPos = p; }
}
