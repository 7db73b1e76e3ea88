// Stand-in for Minecraft.
package net.minecraft.server.dialog;
import java.util.*;
import net.minecraft.network.chat.*;
public record CommonDialogData(Component title, List<Input> inputs) {}
