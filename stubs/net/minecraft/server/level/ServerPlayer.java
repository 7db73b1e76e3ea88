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
	public ServerPlayer(MinecraftServer s, ServerLevel l, GameProfile g, ClientInformation i) { super(l, g); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public void sendSystemMessage(Component c) { messages.add(c.getString()); System.out.println("[to " + getName().getString() + "] " + c.getString()); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(level().getServer(), this, getName().getString()); }
	public void openDialog(Holder<Dialog> d) {
		dialog = d.value();
		System.out.println("[dialog to " + getName().getString() + "] " + dialog.common().title().getString() + " " + dialog.common().inputs().stream().map(Input::key).toList());
	}
	public void teleportTo(double x, double y, double z) { connection.teleport(new PositionMoveRotation(new Vec3(x, y, z)), Set.of()); }
	public boolean setGameMode(GameType t) {
		if (t == gameMode.type) return false;
		gameMode.type = t;
		getAbilities().invulnerable = t == GameType.CREATIVE || t == GameType.SPECTATOR;
		return true;
	}
	public boolean isSpectator() { return gameMode.type == GameType.SPECTATOR; }
	public ChunkMap.SectionPos getLastSectionPos() { return new ChunkMap.SectionPos((int) getX() >> 4, (int) getZ() >> 4); }
}
