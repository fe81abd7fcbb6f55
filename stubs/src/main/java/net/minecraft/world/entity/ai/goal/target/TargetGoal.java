// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;
	/**
	 * This stub drops mustSee; Minecraft's target goals use it to give up a target left unseen too
	 * long.
	 */
	public TargetGoal(Mob mob, boolean mustSee) { f_26135_ = mob; }
	@Override public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		if (t == null) t = f_26137_;
		if (t == null || !t.m_6084_() || !f_26135_.m_6779_(t)) return false;
		double r = m_7623_();
		if (f_26135_.m_20280_(t) > r * r) return false;
		f_26135_.m_6710_(t);
		return true;
	}
	protected double m_7623_() { return f_26135_.m_21204_().m_22171_(Attributes.f_22277_) ? f_26135_.m_21133_(Attributes.f_22277_) : 16; }
	@Override public void m_8056_() {}
	@Override public void m_8041_() { f_26135_.m_6710_(null); f_26137_ = null; }
}
