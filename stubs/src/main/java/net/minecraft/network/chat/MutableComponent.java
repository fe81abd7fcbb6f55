// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

	public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
	public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
	public MutableComponent m_130940_(ChatFormatting f) { style.add(f); return this; }
	public MutableComponent m_130944_(ChatFormatting... f) { style.addAll(List.of(f)); return this; }
	public List<Component> m_7360_() { return siblings; }
	public List<ChatFormatting> standinStyle() { return style; }
	public String m_237508_() { return key; }

	@Override public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : Language.m_128107_().format(key, args));
		for (Component c : siblings) sb.append(c.getString());
		return sb.toString();
	}
	@Override public MutableComponent m_6881_() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); c.style.addAll(style); return c; }
	@Override public boolean equals(Object o) { return o instanceof MutableComponent m && getString().equals(m.getString()); }
	@Override public int hashCode() { return getString().hashCode(); }
	@Override public String toString() { return getString(); }
}
