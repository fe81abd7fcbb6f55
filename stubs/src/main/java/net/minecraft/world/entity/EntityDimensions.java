// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public EntityDimensions(float width, float height, boolean fixed) { f_20377_ = width; f_20378_ = height; }
	public static EntityDimensions m_20395_(float w, float h) { return new EntityDimensions(w, h, false); }
	public AABB m_20384_(double x, double y, double z) { float r = f_20377_ / 2F; return new AABB(x - r, y, z - r, x + r, y + f_20378_, z + r); }
}
