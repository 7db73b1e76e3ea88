// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
public record TagKey<T>(String location, Set<String> ids) {
	public static <T> TagKey<T> create(String location, String... ids) { return new TagKey<>(location, Set.of(ids)); }
}
