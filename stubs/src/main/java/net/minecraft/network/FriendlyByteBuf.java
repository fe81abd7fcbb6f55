// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;

// Stand-in: a growable byte buffer (the real class wraps a Netty ByteBuf, whose write/read names it keeps).
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public FriendlyByteBuf() {}
	private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); }
	private void check(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")"); }
	public int writerIndex() { return writerIndex; }

	public FriendlyByteBuf writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
	public byte readByte() { check(1); return data[readerIndex++]; }
	public FriendlyByteBuf writeShort(int v) { writeByte(v >> 8); return writeByte(v); }
	public short readShort() { return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF); }
	public FriendlyByteBuf writeInt(int v) { writeShort(v >> 16); return writeShort(v); }
	public int readInt() { return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF; }
	public FriendlyByteBuf writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) return writeByte(0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try { NbtIo.m_128941_(tag, new DataOutputStream(out)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return writeBytes(out.toByteArray());
	}
	public CompoundTag m_130260_() {
		// Peeks at the byte with no bounds check, so a fully read buffer can give null from a
		// leftover zero byte, where the Netty-backed class throws IndexOutOfBoundsException.
		if (data[readerIndex] == 0) { readerIndex++; return null; }
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		// Reads with no size quota, unlike vanilla readNbt, which reads through an NbtAccounter
		// capped at 2097152 bytes.
		try { CompoundTag t = NbtIo.m_128928_(new DataInputStream(in)); readerIndex = writerIndex - in.available(); return t; } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
