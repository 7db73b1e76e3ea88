// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	GameType type = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer p) { player = p; }
	public boolean destroyBlock(BlockPos p) {
		if (player.isSpectator() || !player.level().blocks.remove(p)) return false;
		player.log(" broke the block at " + p);
		return true;
	}
}
