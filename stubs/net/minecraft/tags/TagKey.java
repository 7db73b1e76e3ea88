// Stand-in for Minecraft (not the real game).
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(String location, Set<String> ids) {
    public static <T> TagKey<T> create(String location, String... ids) { return new TagKey<>(location, Set.of(ids)); }
}
