// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Recorder;

// Stand-in: draws nothing; every call is recorded for the launcher's render report.
public class GuiGraphics {
	private final int width, height;
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int m_280182_() { return width; }
	public int m_280206_() { return height; }
	private void rec(String s) { Recorder.render("gui: " + s + (RenderSystem.standinBlend() ? " (blend)" : "")); }
	public void m_280411_(ResourceLocation tex, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) { rec("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h + " from " + (int) u + "," + (int) v + " " + uw + "x" + vh + " of " + tw + "x" + th); }
}
