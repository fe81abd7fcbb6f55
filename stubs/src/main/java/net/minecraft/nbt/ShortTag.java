// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;
	private ShortTag(short data) { this.data = data; }
	public static ShortTag m_129258_(short data) { return new ShortTag(data); }
	@Override public byte m_7060_() { return 2; }
	@Override public Short m_8103_() { return data; }
}
