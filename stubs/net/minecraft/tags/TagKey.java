// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
public record TagKey<T>(String... ids) {
	public boolean has(String id) { return List.of(ids).contains(id); }
}
