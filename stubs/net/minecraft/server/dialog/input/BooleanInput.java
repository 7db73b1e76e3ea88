// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
public record BooleanInput(net.minecraft.network.chat.Component label, boolean initial) {}
