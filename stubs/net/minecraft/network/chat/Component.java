// Stand-in for Minecraft (not the real game).
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent literal(String s) { return new MutableComponent(s); }
}
