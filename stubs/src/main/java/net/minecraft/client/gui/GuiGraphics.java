// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Recorder;

// Stand-in: draws nothing; every call is recorded for the launcher's render report.
public class GuiGraphics {
	private final int width, height;
	private final PoseStack pose = new PoseStack();
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int m_280182_() { return width; }
	public int m_280206_() { return height; }
	public PoseStack m_280168_() { return pose; }
	private void rec(String s) { Recorder.render("gui: " + s + (RenderSystem.standinBlend() ? " (blend)" : "")); }
	public void m_280411_(ResourceLocation tex, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) { rec("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h + " from " + (int) u + "," + (int) v + " " + uw + "x" + vh + " of " + tw + "x" + th); }
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) { rec("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h + " of " + tw + "x" + th); }
	public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { rec("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h); }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { rec("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " color " + Integer.toHexString(color)); }
	public int m_280488_(Font font, String text, int x, int y, int color) { rec("text '" + text + "' at " + x + "," + y); return x + font.m_92895_(text); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { return m_280488_(font, text, x, y, color); }
	public int m_280430_(Font font, Component text, int x, int y, int color) { return m_280488_(font, text.getString(), x, y, color); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280488_(font, text.getString(), x, y, color); }
	public void m_280137_(Font font, String text, int x, int y, int color) { m_280488_(font, text, x - font.m_92895_(text) / 2, y, color); }
	public void m_280480_(ItemStack stack, int x, int y) { rec("item " + stack + " at " + x + "," + y); }
}
