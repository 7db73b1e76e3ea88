// Stand-in for Minecraft.
package net.minecraft.nbt;
public record ByteTag(byte value) implements Tag {
	public String toString() { return "" + value; }
}
