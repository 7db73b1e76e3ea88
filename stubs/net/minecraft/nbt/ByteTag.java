// Stand-in for Minecraft (not the real game).
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
    public String toString() { return "" + value; }
}
