// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog;

import net.minecraft.network.chat.Component;

public record CommonButtonData(Component label, int width) {}
