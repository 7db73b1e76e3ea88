// Stand-in for Minecraft.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.*;
import io.netty.buffer.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf b) { super(b); }
	public void writeVarInt(int v) { for (; v >>> 7 != 0; v >>>= 7) writeByte(v & 127 | 128); writeByte(v); }
	public int readVarInt() { int v = 0, s = 0, x; do v |= ((x = readByte()) & 127) << s++ * 7; while (x < 0); return v; }
	public void writeUtf(String s) { var a = s.getBytes(UTF_8); writeVarInt(a.length); writeBytes(a); }
	public String readUtf() { return readCharSequence(readVarInt(), UTF_8).toString(); }
	/**
	 * Writes text pairs ended by an empty key, not binary NBT, so values read back as strings.
	 */
	public void writeNbt(CompoundTag t) { t.forEach((k, v) -> { writeUtf(k); writeUtf("" + v); }); writeUtf(""); }
	public CompoundTag readNbt() { var t = new CompoundTag(); for (String k; !(k = readUtf()).isEmpty(); ) t.put(k, readUtf()); return t; }
}
