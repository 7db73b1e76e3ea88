// Stand-in for Minecraft (not the real game).
package net.minecraft.server.dialog;

import java.util.List;
import net.minecraft.network.chat.Component;

public record CommonDialogData(Component title, List<Input> inputs) {}
