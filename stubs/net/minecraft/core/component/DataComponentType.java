// Stand-in for Minecraft (not the real game).
package net.minecraft.core.component;

import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;

public record DataComponentType<T>(String name, BiConsumer<RegistryFriendlyByteBuf, T> writer, Function<RegistryFriendlyByteBuf, T> reader) {}
