// Stand-in for Minecraft.
package net.minecraft.core.component;
import java.util.function.*;
import net.minecraft.network.*;
public record DataComponentType<T>(String name, BiConsumer<RegistryFriendlyByteBuf, T> writer, Function<RegistryFriendlyByteBuf, T> reader) {}
