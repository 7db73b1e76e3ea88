// Stand-in for Minecraft (not the real game).
package net.minecraft.network.codec;

public interface StreamDecoder<B, V> { V decode(B buf); }
