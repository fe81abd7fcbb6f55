// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;
	private StringTag(String data) { this.data = data; }
	public static StringTag m_129297_(String data) { return new StringTag(data); }
	@Override public byte m_7060_() { return TAG_STRING; }
	@Override public Tag m_6426_() { return this; }
	@Override public String m_7916_() { return data; }
	/**
	 * Wraps the text in double quotes with no escaping, while vanilla escapes quotes and
	 * backslashes inside the string.
	 */
	@Override public String toString() { return "\"" + data + "\""; }
	@Override public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	@Override public int hashCode() { return data.hashCode(); }
}
