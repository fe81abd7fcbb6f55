// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int f_173040_ = 15728880;
}
