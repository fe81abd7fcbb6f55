// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;
	public int m_92895_(String s) { return s.length() * 6; }
	public int m_92852_(Component c) { return m_92895_(c.getString()); }
}
