// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	final Map<String, Tag> tags = new LinkedHashMap<>();
	public boolean contains(String k) { return tags.containsKey(k); }
	public Tag get(String k) { return tags.get(k); }
	public Set<String> keySet() { return tags.keySet(); }
	public void put(String k, Tag t) { tags.put(k, t); }
	public void putBoolean(String k, boolean v) { put(k, new ByteTag((byte) (v ? 1 : 0))); }
	public void putString(String k, String v) { put(k, new StringTag(v)); }
	public boolean getBooleanOr(String k, boolean d) { return get(k) instanceof ByteTag b ? b.value() != 0 : d; }
	public String getStringOr(String k, String d) { return get(k) instanceof StringTag s ? s.value() : d; }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public String toString() { return tags.toString(); }
}
