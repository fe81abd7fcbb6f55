// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.nbt;

public class EndTag implements Tag {
	public static final EndTag f_128534_ = new EndTag();
	private EndTag() {}
	@Override public byte m_7060_() { return TAG_END; }
	@Override public Tag m_6426_() { return this; }
	@Override public String toString() { return "END"; }
}
