// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Recorder;

// Stand-in: no GL; calls are recorded.
public class RenderSystem {
	private static boolean blend;
	private static final float[] shaderColor = {1F, 1F, 1F, 1F};
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static boolean standinBlend() { return blend; }
	public static void defaultBlendFunc() {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean b) {}
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
	public static float[] getShaderColor() { return shaderColor; }
	public static void setShaderTexture(int unit, ResourceLocation tex) { Recorder.render("RenderSystem.setShaderTexture " + tex); }
}
