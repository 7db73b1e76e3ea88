// Stand-in for Minecraft.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	public BlockPos relative(Direction d) { return new BlockPos(x, y + d.ordinal() * 2 - 1, z); }
	public BlockPos below() { return relative(Direction.DOWN); }
	/**
	 * Plain x,y,z, not Minecraft's format.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
