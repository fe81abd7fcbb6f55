// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;
	private FloatTag(float data) { this.data = data; }
	public static FloatTag m_128566_(float data) { return new FloatTag(data); }
	@Override public byte m_7060_() { return 5; }
	@Override public Float m_8103_() { return data; }
}
