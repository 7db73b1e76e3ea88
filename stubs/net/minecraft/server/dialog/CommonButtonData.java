// Stand-in for Minecraft.
package net.minecraft.server.dialog;
public record CommonButtonData(net.minecraft.network.chat.Component label, int width) {}
