// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.blaze3d.systems;

// Stand-in: no GL; calls are recorded.
public class RenderSystem {
	private static boolean blend;
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static boolean standinBlend() { return blend; }
}
