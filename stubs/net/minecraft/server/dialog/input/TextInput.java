// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog.input;

import net.minecraft.network.chat.Component;

public record TextInput(int width, Component label, String initial, int maxLength) implements InputControl {}
