// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width, height;
	private final double scale;
	public Window(int width, int height, double scale) { this.width = width; this.height = height; this.scale = scale; }
	public int m_85445_() { return (int) Math.ceil(width / scale); }
	public int m_85446_() { return (int) Math.ceil(height / scale); }
}
