// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	public Map<String, Object> tags = new LinkedHashMap<>();
	public boolean contains(String k) { return tags.containsKey(k); }
	public void putBoolean(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
	public void putString(String k, String v) { tags.put(k, v); }
	public boolean getBooleanOr(String k, boolean d) { return tags.get(k) instanceof Byte b ? b != 0 : d; }
	public String getStringOr(String k, String d) { return tags.get(k) instanceof String s ? s : d; }
	public CompoundTag copy() { var c = new CompoundTag(); c.tags.putAll(tags); return c; }
	public String toString() { return tags.toString(); }
}
