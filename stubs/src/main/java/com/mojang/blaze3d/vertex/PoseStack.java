// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() { poseStack.add(new Pose(new Matrix4f(), new Matrix3f())); }
	public void m_252880_(float x, float y, float z) { poseStack.getLast().pose.translate(x, y, z); }
	public void m_85841_(float x, float y, float z) {
		Pose p = poseStack.getLast();
		p.pose.scale(x, y, z);
		if (x == y && y == z) { if (x < 0) p.normal.scale(-1F); }
		else p.normal.scale(1F / x, 1F / y, 1F / z);
	}
	public void m_252781_(Quaternionf q) { Pose p = poseStack.getLast(); p.pose.rotate(q); p.normal.rotate(q); }
	public void m_85836_() { Pose p = poseStack.getLast(); poseStack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal))); }
	public void m_85849_() { if (poseStack.size() <= 1) throw new IllegalStateException("Pose stack underflow"); poseStack.removeLast(); }
	public Pose m_85850_() { return poseStack.getLast(); }
	public boolean m_85851_() { return poseStack.size() == 1; }
	/**
	 * This method is not part of the library's PoseStack; it reports how many poses are held,
	 * which is 1 after construction.
	 */
	public int standinDepth() { return poseStack.size(); }

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;
		Pose(Matrix4f pose, Matrix3f normal) { this.pose = pose; this.normal = normal; }
		public Matrix4f m_252922_() { return pose; }
	}
}
