// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob f_24937_;
	protected double f_24941_, f_24942_, f_24943_;
	protected boolean looking;
	public LookControl(Mob mob) { f_24937_ = mob; }
	/**
	 * Both turn limits are ignored in this stub; Minecraft uses them to cap how far the head turns
	 * per tick.
	 */
	public void m_24960_(Entity e, float yMax, float xMax) { m_24946_(e.m_20185_(), e.m_20188_(), e.m_20189_()); }
	public void m_24946_(double x, double y, double z) { f_24941_ = x; f_24942_ = y; f_24943_ = z; looking = true; }
	public void m_8128_() {
		if (!looking) return;
		looking = false;
		double dx = f_24941_ - f_24937_.m_20185_(), dz = f_24943_ - f_24937_.m_20189_();
		f_24937_.m_5616_((float) (Mth.m_14136_(dz, dx) * 180F / Math.PI) - 90F);
	}
}
