// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = r -> new Quaternionf().rotationX(-r);
	Axis f_252529_ = r -> new Quaternionf().rotationX(r);
	Axis f_252392_ = r -> new Quaternionf().rotationY(-r);
	Axis f_252436_ = r -> new Quaternionf().rotationY(r);
	Axis f_252393_ = r -> new Quaternionf().rotationZ(-r);
	Axis f_252403_ = r -> new Quaternionf().rotationZ(r);
	static Axis m_253057_(Vector3f axis) { return r -> new Quaternionf().rotationAxis(r, axis); }
	Quaternionf m_252961_(float radians);
	default Quaternionf m_252977_(float degrees) { return m_252961_(degrees * ((float) Math.PI / 180F)); }
}
