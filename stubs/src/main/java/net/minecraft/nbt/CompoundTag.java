// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() { this(new LinkedHashMap<>()); }
	protected CompoundTag(Map<String, Tag> tags) { this.tags = tags; }
	@Override public byte m_7060_() { return TAG_COMPOUND; }
	@Override public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
	public Set<String> m_128431_() { return tags.keySet(); }
	public int m_128440_() { return tags.size(); }
	public boolean m_128456_() { return tags.isEmpty(); }
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public Tag m_128423_(String key) { return tags.get(key); }
	public byte m_128435_(String key) { Tag t = tags.get(key); return t == null ? 0 : t.m_7060_(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128425_(String key, int type) { int t = m_128435_(key); return t == type || (type == TAG_ANY_NUMERIC && t >= 1 && t <= 6); }
	public void m_128473_(String key) { tags.remove(key); }
	public CompoundTag m_128391_(CompoundTag other) { other.tags.forEach((k, v) -> tags.put(k, v.m_6426_())); return this; }

	public void m_128344_(String key, byte v) { tags.put(key, ByteTag.m_128266_(v)); }
	public void m_128376_(String key, short v) { tags.put(key, ShortTag.m_129258_(v)); }
	public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }
	public void m_128356_(String key, long v) { tags.put(key, LongTag.m_128882_(v)); }
	public void m_128350_(String key, float v) { tags.put(key, FloatTag.m_128566_(v)); }
	public void m_128347_(String key, double v) { tags.put(key, DoubleTag.m_128500_(v)); }
	public void m_128359_(String key, String v) { tags.put(key, StringTag.m_129297_(v)); }
	public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }
	public void m_128385_(String key, int[] v) { tags.put(key, new IntArrayTag(v)); }
	public void m_128382_(String key, byte[] v) { tags.put(key, new ByteArrayTag(v)); }
	public void m_128388_(String key, long[] v) { tags.put(key, new LongArrayTag(v)); }
	public void m_128362_(String key, UUID v) { m_128385_(key, new int[] {(int) (v.getMostSignificantBits() >> 32), (int) v.getMostSignificantBits(), (int) (v.getLeastSignificantBits() >> 32), (int) v.getLeastSignificantBits()}); }

	private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : null; }
	public byte m_128445_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7063_(); }
	public short m_128448_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7053_(); }
	public int m_128451_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7047_(); }
	public long m_128454_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7046_(); }
	public float m_128457_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7057_(); }
	public double m_128459_(String key) { NumericTag n = num(key); return n == null ? 0 : n.m_7061_(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public int[] m_128465_(String key) { return tags.get(key) instanceof IntArrayTag t ? t.m_128648_() : new int[0]; }
	public byte[] m_128463_(String key) { return tags.get(key) instanceof ByteArrayTag t ? t.m_128227_() : new byte[0]; }
	public long[] m_128467_(String key) { return tags.get(key) instanceof LongArrayTag t ? t.m_128851_() : new long[0]; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag(); }
	public UUID m_128342_(String key) { int[] a = m_128465_(key); return a.length != 4 ? null : new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL)); }
	public boolean m_128403_(String key) { return m_128465_(key).length == 4; }

	@Override public String toString() { return tags.toString(); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
}
