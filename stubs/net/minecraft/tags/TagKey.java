// Stand-in for Minecraft.
package net.minecraft.tags;
public interface TagKey<T> {}
