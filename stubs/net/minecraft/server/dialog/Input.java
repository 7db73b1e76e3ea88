// Stand-in for Minecraft.
package net.minecraft.server.dialog;
import net.minecraft.server.dialog.input.*;
public record Input(String key, InputControl control) {}
