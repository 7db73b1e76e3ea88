// Stand-in for Minecraft.
package net.minecraft.nbt;
public class CompoundTag extends java.util.LinkedHashMap<String, Object> {
	public boolean contains(String k) { return containsKey(k); }
	public void putString(String k, String v) { put(k, v); }
	public boolean getBooleanOr(String k, boolean d) { return get(k) instanceof Byte b ? b != 0 : d; }
	public String getStringOr(String k, String d) { return get(k) instanceof String s ? s : d; }
	/**
	 * Shallow copy; Minecraft's copy duplicates nested tags.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
