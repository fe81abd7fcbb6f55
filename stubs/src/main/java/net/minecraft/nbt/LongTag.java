// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;
	private LongTag(long data) { this.data = data; }
	public static LongTag m_128882_(long data) { return new LongTag(data); }
	@Override public byte m_7060_() { return 4; }
	@Override public Long m_8103_() { return data; }
}
