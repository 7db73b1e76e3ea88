// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	public final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf copy() { return new FriendlyByteBuf(source.copy()); }
	public int readableBytes() { return source.readableBytes(); }
	public void writeBoolean(boolean b) { source.writeBoolean(b); }
	public boolean readBoolean() { return source.readBoolean(); }
	public void writeByte(int b) { source.writeByte(b); }
	public byte readByte() { return source.readByte(); }
	public void writeInt(int i) { source.writeInt(i); }
	public int readInt() { return source.readInt(); }
	public void writeBytes(byte[] b) { source.writeBytes(b); }
	public void readBytes(byte[] b) { source.readBytes(b); }
	public void writeVarInt(int v) {
		for (; (v & ~0x7F) != 0; v >>>= 7) writeByte(v & 0x7F | 0x80);
		writeByte(v);
	}
	public int readVarInt() {
		int v = 0, s = 0, b;
		do { if (s > 28) throw new IllegalStateException("VarInt too big"); b = readByte(); v |= (b & 0x7F) << s; s += 7; } while (b < 0);
		return v;
	}
	public void writeByteArray(byte[] b) { writeVarInt(b.length); writeBytes(b); }
	public byte[] readByteArray() {
		int n = readVarInt();
		if (n < 0 || n > readableBytes()) throw new IllegalStateException("Bad length " + n);
		byte[] b = new byte[n];
		readBytes(b);
		return b;
	}
	public void writeUtf(String s) { writeByteArray(s.getBytes(StandardCharsets.UTF_8)); }
	public String readUtf() { return new String(readByteArray(), StandardCharsets.UTF_8); }
	public void writeNbt(Tag t) {
		if (t instanceof ByteTag b) { writeByte(1); writeByte(b.value()); }
		else if (t instanceof StringTag s) { writeByte(8); writeUtf(s.value()); }
		else if (t instanceof CompoundTag c) { writeByte(10); writeVarInt(c.keySet().size()); for (String k : c.keySet()) { writeUtf(k); writeNbt(c.get(k)); } }
		else writeByte(0);
	}
	public CompoundTag readNbt() { return readTag() instanceof CompoundTag c ? c : null; }
	Tag readTag() {
		switch (readByte()) {
			case 1: return new ByteTag(readByte());
			case 8: return new StringTag(readUtf());
			case 10:
				CompoundTag c = new CompoundTag();
				for (int n = readVarInt(); n > 0; n--) c.put(readUtf(), readTag());
				return c;
			default: return null;
		}
	}
}
