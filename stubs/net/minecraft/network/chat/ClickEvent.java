// Stand-in for Minecraft (not the real game).
package net.minecraft.network.chat;

import java.util.Optional;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.Identifier;

public interface ClickEvent {
    record CopyToClipboard(String value) implements ClickEvent {}
    record Custom(Identifier id, Optional<Tag> payload) implements ClickEvent {}
}
