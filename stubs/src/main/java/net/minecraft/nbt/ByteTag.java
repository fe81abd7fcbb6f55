// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;
	private ByteTag(byte data) { this.data = data; }
	public static ByteTag m_128266_(byte data) { return new ByteTag(data); }
	@Override public byte m_7060_() { return 1; }
	@Override public Byte m_8103_() { return data; }
}
