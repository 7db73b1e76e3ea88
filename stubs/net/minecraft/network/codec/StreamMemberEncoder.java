// Stand-in for Minecraft (not the real game).
package net.minecraft.network.codec;

public interface StreamMemberEncoder<B, V> { void encode(V value, B buf); }
