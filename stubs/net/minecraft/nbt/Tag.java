// Stand-in for Minecraft.
package net.minecraft.nbt;
public interface Tag {
	default Tag copy() { return this; }
}
