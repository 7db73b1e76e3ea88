// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	public boolean changeGameModeForPlayer(GameType t) {
		if (t == gameModeForPlayer) return false;
		gameModeForPlayer = t;
		Abilities a = player.getAbilities();
		a.instabuild = t == GameType.CREATIVE;
		a.invulnerable = a.instabuild || t == GameType.SPECTATOR;
		return true;
	}
	public boolean destroyBlock(BlockPos p) {
		if (player.isSpectator() || !player.level().blocks.remove(p)) return false;
		System.out.println(player.getName().getString() + " broke the block at " + p);
		return true;
	}
}
