// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX, growY, growZ;
	public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }
	public CubeDeformation(float g) { this(g, g, g); }
}
