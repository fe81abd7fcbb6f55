// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { return this; }
	public CubeListBuilder m_171480_() { return this; }
	public CubeListBuilder m_171555_(boolean mirror) { return this; }
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { cubes.add(new CubeDefinition(x, y, z, w, h, d, CubeDeformation.f_171458_)); return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation g) { cubes.add(new CubeDefinition(x, y, z, w, h, d, g)); return this; }
	public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) { return m_171481_(x, y, z, w, h, d); }
	public CubeListBuilder m_171517_(String name, float x, float y, float z, int w, int h, int d) { return m_171481_(x, y, z, w, h, d); }
	public CubeListBuilder m_171525_(String name, float x, float y, float z, int w, int h, int d, CubeDeformation g, int u, int v) { return m_171488_(x, y, z, w, h, d, g); }
	public List<CubeDefinition> m_171557_() { return cubes; }
}
