// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

import java.util.Arrays;

public class LongArrayTag implements Tag {
	private final long[] data;
	public LongArrayTag(long[] data) { this.data = data; }
	public long[] m_128851_() { return data; }
	public int size() { return data.length; }
	@Override public byte m_7060_() { return 12; }
	@Override public Tag m_6426_() { return new LongArrayTag(data.clone()); }
	/**
	 * Prints [1, 2] here; the real tag prints SNBT such as [L;1L,2L].
	 */
	@Override public String toString() { return Arrays.toString(data); }
	@Override public boolean equals(Object o) { return o instanceof LongArrayTag t && Arrays.equals(t.data, data); }
	@Override public int hashCode() { return Arrays.hashCode(data); }
}
