// Stand-in for Minecraft.
package net.minecraft.server.dialog;
import net.minecraft.network.chat.*;
public record CommonButtonData(Component label, int width) {}
