// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public interface Tag {
	int TAG_END = 0,
		TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;
	byte m_7060_();
	Tag m_6426_();
	default String m_7916_() { return toString(); }
}
