// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		return m_128928_(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in, 0);
	}
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		write(tag, out);
	}

	/**
	 * Failures surface as plain IOException here; the real reader wraps them in a crash report and
	 * throws ReportedException.
	 */
	private static Tag read(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512) throw new IOException("Tried to read NBT tag with too high complexity");
		switch (type) {
			case 0: return EndTag.f_128534_;
			case 1: return ByteTag.m_128266_(in.readByte());
			case 2: return ShortTag.m_129258_(in.readShort());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return LongTag.m_128882_(in.readLong());
			case 5: return FloatTag.m_128566_(in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return new ByteArrayTag(a); }
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte et = in.readByte(); int n = in.readInt(); ListTag l = new ListTag();
				// A list of end type with elements fails inside ListTag.add with
				// UnsupportedOperationException; the real reader rejects it as a missing list
				// type.
				for (int i = 0; i < n; i++) l.add(read(et, in, depth + 1));
				return l;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.m_128365_(k, read(t, in, depth + 1)); }
				return c;
			}
			case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new IntArrayTag(a); }
			case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return new LongArrayTag(a); }
			default: throw new IOException("Invalid tag id: " + type);
		}
	}

	private static void write(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof ByteTag t) out.writeByte(t.m_7063_());
		else if (tag instanceof ShortTag t) out.writeShort(t.m_7053_());
		else if (tag instanceof IntTag t) out.writeInt(t.m_7047_());
		else if (tag instanceof LongTag t) out.writeLong(t.m_7046_());
		else if (tag instanceof FloatTag t) out.writeFloat(t.m_7057_());
		else if (tag instanceof DoubleTag t) out.writeDouble(t.m_7061_());
		else if (tag instanceof ByteArrayTag t) { out.writeInt(t.size()); out.write(t.m_128227_()); }
		else if (tag instanceof StringTag t) out.writeUTF(t.m_7916_());
		else if (tag instanceof ListTag t) { out.writeByte(t.isEmpty() ? 0 : t.m_7264_()); out.writeInt(t.size()); for (Tag e : t) write(e, out); }
		else if (tag instanceof CompoundTag t) {
			for (String k : t.m_128431_()) { Tag e = t.m_128423_(k); out.writeByte(e.m_7060_()); out.writeUTF(k); write(e, out); }
			out.writeByte(0);
		}
		else if (tag instanceof IntArrayTag t) { out.writeInt(t.size()); for (int v : t.m_128648_()) out.writeInt(v); }
		else if (tag instanceof LongArrayTag t) { out.writeInt(t.size()); for (long v : t.m_128851_()) out.writeLong(v); }
	}
}
