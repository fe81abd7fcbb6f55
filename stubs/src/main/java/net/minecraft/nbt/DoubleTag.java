// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;
	private DoubleTag(double data) { this.data = data; }
	public static DoubleTag m_128500_(double data) { return new DoubleTag(data); }
	@Override public byte m_7060_() { return 6; }
	@Override public Double m_8103_() { return data; }
}
