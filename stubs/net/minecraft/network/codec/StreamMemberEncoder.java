// Stand-in for Minecraft.
package net.minecraft.network.codec;
public interface StreamMemberEncoder<B, V> { void encode(V value, B buf); }
