// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
public record TextInput(int width, net.minecraft.network.chat.Component label, String initial, int maxLength) {}
