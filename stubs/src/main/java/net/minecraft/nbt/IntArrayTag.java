// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] data;
	public IntArrayTag(int[] data) { this.data = data; }
	public int[] m_128648_() { return data; }
	public int size() { return data.length; }
	@Override public byte m_7060_() { return 11; }
	@Override public Tag m_6426_() { return new IntArrayTag(data.clone()); }
	/**
	 * Prints [1, 2] here; the real tag prints SNBT such as [I;1,2].
	 */
	@Override public String toString() { return Arrays.toString(data); }
	@Override public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
	@Override public int hashCode() { return Arrays.hashCode(data); }
}
