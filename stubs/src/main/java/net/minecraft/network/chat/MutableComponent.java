// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

	@Override public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : Language.m_128107_().format(key, args));
		for (Component c : siblings) sb.append(c.getString());
		return sb.toString();
	}
	/**
	 * Equal whenever the rendered strings match, whether literal or translated; vanilla compares
	 * contents, siblings and style.
	 */
	@Override public boolean equals(Object o) { return o instanceof MutableComponent m && getString().equals(m.getString()); }
	@Override public int hashCode() { return getString().hashCode(); }
	@Override public String toString() { return getString(); }
}
