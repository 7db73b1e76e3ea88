// Stand-in for Minecraft.
package net.minecraft.server.dialog.input;
import net.minecraft.network.chat.*;
public record BooleanInput(Component label, boolean initial) implements InputControl {}
