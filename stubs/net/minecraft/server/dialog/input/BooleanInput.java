// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog.input;

import net.minecraft.network.chat.Component;

public record BooleanInput(Component label, boolean initial) implements InputControl {}
