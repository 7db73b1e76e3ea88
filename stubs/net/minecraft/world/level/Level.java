// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
public abstract class Level extends RegistryAccess {
	/**
	 * Blocks are only a set of positions.
	 */
	public Set<BlockPos> blocks = new HashSet<>();
	public boolean isClientSide() { return false; }
	public RegistryAccess registryAccess() { return this; }
}
