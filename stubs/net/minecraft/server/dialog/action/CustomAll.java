// Stand-in for Minecraft.
package net.minecraft.server.dialog.action;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
public record CustomAll(Identifier id, Optional<CompoundTag> additions) implements Action {}
