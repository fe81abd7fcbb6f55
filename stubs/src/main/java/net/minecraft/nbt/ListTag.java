// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public ListTag() {}
	@Override public byte m_7060_() { return TAG_LIST; }
	public int m_7264_() { return type; }
	@Override public Tag m_6426_() { ListTag t = new ListTag(); for (Tag e : list) t.add(e.m_6426_()); return t; }
	@Override public Tag get(int i) { return list.get(i); }
	@Override public int size() { return list.size(); }
	@Override public Tag set(int i, Tag t) { check(t); return list.set(i, t); }
	@Override public void add(int i, Tag t) { check(t); list.add(i, t); }
	/**
	 * Keeps the element type after the last element goes, so other types stay rejected; the real
	 * tag resets it to none.
	 */
	@Override public Tag remove(int i) { return list.remove(i); }
	private void check(Tag t) {
		if (t.m_7060_() == 0) throw new UnsupportedOperationException("Invalid TagEnd added to ListTag");
		if (type == 0) type = t.m_7060_(); else if (type != t.m_7060_()) throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
	}
	public CompoundTag m_128728_(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128744_(int i) { return i >= 0 && i < size() && get(i) instanceof ListTag l ? l : new ListTag(); }
	public int m_128763_(int i) { return i >= 0 && i < size() && get(i) instanceof IntTag n ? n.m_7047_() : 0; }
	public double m_128772_(int i) { return i >= 0 && i < size() && get(i) instanceof DoubleTag n ? n.m_7061_() : 0; }
	@Override public String toString() { return list.toString(); }
}
