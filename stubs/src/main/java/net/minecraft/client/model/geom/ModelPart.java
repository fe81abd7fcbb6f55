// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Matrix4f;

// Stand-in: rendering emits the 8 corners of every cube through the pose (so the buffer sees real vertex counts).
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1F, f_233554_ = 1F, f_233555_ = 1F;
	public boolean f_104207_ = true;
	public boolean f_233556_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart m_171324_(String name) { ModelPart p = children.get(name); if (p == null) throw new NoSuchElementException("Can't find part " + name); return p; }
	public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }
	public void m_171327_(float x, float y, float z) { f_104203_ = x; f_104204_ = y; f_104205_ = z; }
	public void m_104299_(PoseStack pose) {
		pose.m_252880_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) pose.m_252781_(new org.joml.Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1F || f_233554_ != 1F || f_233555_ != 1F) pose.m_85841_(f_233553_, f_233554_, f_233555_);
	}
	public void m_104306_(PoseStack pose, VertexConsumer buf, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
		pose.m_85836_();
		m_104299_(pose);
		if (!f_233556_) {
			Matrix4f m = pose.m_85850_().m_252922_();
			// Each cube gets only its 8 corners, with UV 0,0 and an upward normal; the real
			// ModelPart writes four textured vertices for each of the six faces.
			for (Cube c : cubes) for (int i = 0; i < 8; i++) {
				buf.m_252986_(m, ((i & 1) == 0 ? c.f_104335_ : c.f_104338_) / 16F, ((i & 2) == 0 ? c.f_104336_ : c.f_104339_) / 16F, ((i & 4) == 0 ? c.f_104337_ : c.f_104340_) / 16F);
				buf.m_85950_(r, g, b, a); buf.m_7421_(0F, 0F); buf.m_86008_(overlay); buf.m_85969_(light); buf.m_5601_(0F, 1F, 0F); buf.m_5752_();
			}
		}
		for (ModelPart child : children.values()) child.m_104306_(pose, buf, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;
		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { f_104335_ = minX; f_104336_ = minY; f_104337_ = minZ; f_104338_ = maxX; f_104339_ = maxY; f_104340_ = maxZ; }
	}
}
