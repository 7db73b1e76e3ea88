// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
import net.minecraft.network.chat.*;
public record TextInput(int width, Component label, String initial, int maxLength) implements InputControl {}
