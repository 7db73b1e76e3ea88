// Stand-in for Minecraft.
package net.minecraft.server.dialog;
import java.util.*;
import net.minecraft.server.dialog.action.*;
public record ActionButton(CommonButtonData button, Optional<Action> action) {}
