// Stand-in for Minecraft.
package net.minecraft.server.level;
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	ServerPlayerGameMode(ServerPlayer p) { player = p; }
	/**
	 * Breaking just removes the position from the level's set.
	 */
	public boolean destroyBlock(net.minecraft.core.BlockPos p) { if (player.isSpectator() || !player.level().blocks.remove(p)) return false; player.log("", " broke the block at " + p); return true; }
}
