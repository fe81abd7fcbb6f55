// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;
	private IntTag(int data) { this.data = data; }
	public static IntTag m_128679_(int data) { return new IntTag(data); }
	@Override public byte m_7060_() { return 3; }
	@Override public Integer m_8103_() { return data; }
}
