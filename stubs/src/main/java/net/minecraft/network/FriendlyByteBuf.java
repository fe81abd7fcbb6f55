// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

// Stand-in: a growable byte buffer (the real class wraps a Netty ByteBuf, whose write/read names it keeps).
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public FriendlyByteBuf() {}
	public FriendlyByteBuf(byte[] bytes) { data = bytes.clone(); writerIndex = bytes.length; }
	private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); }
	private void check(int n) { if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")"); }
	public int readableBytes() { return writerIndex - readerIndex; }
	public int writerIndex() { return writerIndex; }
	public int readerIndex() { return readerIndex; }
	public byte[] array() { return Arrays.copyOf(data, writerIndex); }

	public FriendlyByteBuf writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
	public byte readByte() { check(1); return data[readerIndex++]; }
	public short readUnsignedByte() { return (short) (readByte() & 0xFF); }
	public FriendlyByteBuf writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
	public boolean readBoolean() { return readByte() != 0; }
	public FriendlyByteBuf writeShort(int v) { writeByte(v >> 8); return writeByte(v); }
	public short readShort() { return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF); }
	public FriendlyByteBuf writeInt(int v) { writeShort(v >> 16); return writeShort(v); }
	public int readInt() { return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF; }
	public FriendlyByteBuf writeLong(long v) { writeInt((int) (v >> 32)); return writeInt((int) v); }
	public long readLong() { return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL; }
	public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
	public double readDouble() { return Double.longBitsToDouble(readLong()); }
	public FriendlyByteBuf writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
	public FriendlyByteBuf readBytes(byte[] b) { check(b.length); System.arraycopy(data, readerIndex, b, 0, b.length); readerIndex += b.length; return this; }

	public FriendlyByteBuf m_130130_(int v) { while ((v & -128) != 0) { writeByte(v & 127 | 128); v >>>= 7; } return writeByte(v); }
	public int m_130242_() { int v = 0, i = 0; byte b; do { b = readByte(); v |= (b & 127) << i++ * 7; if (i > 5) throw new RuntimeException("VarInt too big"); } while ((b & 128) == 128); return v; }
	public FriendlyByteBuf m_130103_(long v) { while ((v & -128L) != 0L) { writeByte((int) (v & 127L) | 128); v >>>= 7; } return writeByte((int) v); }
	public long m_130258_() { long v = 0; int i = 0; byte b; do { b = readByte(); v |= (long) (b & 127) << i++ * 7; if (i > 10) throw new RuntimeException("VarLong too big"); } while ((b & 128) == 128); return v; }
	public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); return writeBytes(b); }
	public String m_130277_() { return m_130136_(32767); }
	public String m_130136_(int max) { byte[] b = new byte[m_130242_()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public FriendlyByteBuf m_130064_(BlockPos p) { return writeLong(p.m_121878_()); }
	public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }
	public FriendlyByteBuf m_130085_(ResourceLocation rl) { return m_130070_(rl.toString()); }
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
	public FriendlyByteBuf m_130077_(UUID id) { writeLong(id.getMostSignificantBits()); return writeLong(id.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(readLong(), readLong()); }
	public FriendlyByteBuf m_130083_(Component c) { return m_130070_(c.getString()); }
	public Component m_130238_() { return Component.m_237113_(m_130277_()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) return writeByte(0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try { NbtIo.m_128941_(tag, new DataOutputStream(out)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return writeBytes(out.toByteArray());
	}
	public CompoundTag m_130260_() {
		if (data[readerIndex] == 0) { readerIndex++; return null; }
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		try { CompoundTag t = NbtIo.m_128928_(new DataInputStream(in)); readerIndex = writerIndex - in.available(); return t; } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FriendlyByteBuf m_130055_(ItemStack s) { return m_130079_(s.m_41619_() ? null : s.m_41739_(new CompoundTag())); }
	public ItemStack m_130267_() { CompoundTag t = m_130260_(); return t == null ? ItemStack.f_41583_ : ItemStack.m_41712_(t); }
	public <T extends Enum<T>> FriendlyByteBuf m_130068_(Enum<T> e) { return m_130130_(e.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> cls) { return cls.getEnumConstants()[m_130242_()]; }
}
