// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	final float x, y, z, w, h, d;
	final CubeDeformation grow;
	CubeDefinition(float x, float y, float z, float w, float h, float d, CubeDeformation grow) { this.x = x; this.y = y; this.z = z; this.w = w; this.h = h; this.d = d; this.grow = grow; }
	/**
	 * texW and texH are ignored; the real bake also uses them to map the face UVs.
	 */
	public ModelPart.Cube m_171455_(int texW, int texH) { return new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + w + grow.growX, y + h + grow.growY, z + d + grow.growZ); }
}
