// Stand-in for Minecraft.
package net.minecraft.network.chat;
public interface HoverEvent { record ShowText(Object v) {} }
