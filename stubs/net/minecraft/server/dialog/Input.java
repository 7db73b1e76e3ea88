// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog;

import net.minecraft.server.dialog.input.InputControl;

public record Input(String key, InputControl control) {}
