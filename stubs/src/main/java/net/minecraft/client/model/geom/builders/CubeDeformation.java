// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0F);
	final float growX, growY, growZ;
	public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }
	public CubeDeformation(float g) { this(g, g, g); }
	public CubeDeformation m_171469_(float g) { return new CubeDeformation(growX + g, growY + g, growZ + g); }
	public CubeDeformation m_171471_(float x, float y, float z) { return new CubeDeformation(growX + x, growY + y, growZ + z); }
}
