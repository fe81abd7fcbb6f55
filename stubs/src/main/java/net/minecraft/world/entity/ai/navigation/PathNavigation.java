// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

// Stand-in: no path finding; the mob walks straight at its target point.
public class PathNavigation {
	protected final Mob f_26494_;
	private double tx, ty, tz, speed;
	private Entity targetEntity;
	private boolean active;

	public PathNavigation(Mob mob, Level level) { f_26494_ = mob; }
	public boolean m_26519_(double x, double y, double z, double speed) { tx = x; ty = y; tz = z; this.speed = speed; targetEntity = null; active = true; return true; }
	/**
	 * Both move calls here always return true; Minecraft returns false when no path can be made.
	 */
	public boolean m_5624_(Entity e, double speed) { targetEntity = e; this.speed = speed; active = true; return true; }
	public boolean m_26571_() { return !active; }
	public void m_26573_() { active = false; targetEntity = null; }
	public void m_7638_() {
		if (!active) return;
		if (targetEntity != null) { if (targetEntity.m_213877_()) { m_26573_(); return; } tx = targetEntity.m_20185_(); ty = targetEntity.m_20186_(); tz = targetEntity.m_20189_(); }
		double dx = tx - f_26494_.m_20185_(), dz = tz - f_26494_.m_20189_();
		double reach = Math.max(0.5, f_26494_.m_20205_() / 2);
		if (targetEntity == null && dx * dx + dz * dz < reach * reach) { m_26573_(); return; }
		f_26494_.m_21566_().m_6849_(tx, ty, tz, speed);
	}
}
