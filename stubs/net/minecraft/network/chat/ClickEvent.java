// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
public interface ClickEvent {
	record CopyToClipboard(String value) implements ClickEvent {}
	record Custom(Identifier id, Optional<Tag> payload) implements ClickEvent {}
}
