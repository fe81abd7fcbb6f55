// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
	protected final Vec3 f_82445_;
	protected HitResult(Vec3 location) { f_82445_ = location; }
	public double m_82448_(Entity e) { return f_82445_.m_82531_(e.m_20185_(), e.m_20186_(), e.m_20189_()); }
	public abstract Type m_6662_();
	public Vec3 m_82450_() { return f_82445_; }
	public enum Type { MISS, BLOCK, ENTITY }
}
