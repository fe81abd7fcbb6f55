// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
	VertexConsumer m_6122_(int r, int g, int b, int a);
	VertexConsumer m_7421_(float u, float v);
	VertexConsumer m_7122_(int u, int v);
	VertexConsumer m_7120_(int u, int v);
	VertexConsumer m_5601_(float x, float y, float z);
	void m_5752_();
	default VertexConsumer m_85950_(float r, float g, float b, float a) { return m_6122_((int) (r * 255F), (int) (g * 255F), (int) (b * 255F), (int) (a * 255F)); }
	default VertexConsumer m_85969_(int packedLight) { return m_7120_(packedLight & 65535, packedLight >> 16 & 65535); }
	default VertexConsumer m_86008_(int packedOverlay) { return m_7122_(packedOverlay & 65535, packedOverlay >> 16 & 65535); }
	default VertexConsumer m_252986_(Matrix4f m, float x, float y, float z) { Vector4f v = m.transform(new Vector4f(x, y, z, 1F)); return m_5483_(v.x(), v.y(), v.z()); }
}
