// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) { super(mob, true); toIgnoreDamage = ignore; m_7021_(EnumSet.of(Flag.TARGET)); }
	@Override public boolean m_8036_() {
		LivingEntity by = f_26135_.m_21188_();
		if (by == null || f_26135_.m_21213_() == timestamp || !f_26135_.m_6779_(by)) return false;
		for (Class<?> c : toIgnoreDamage) if (c.isInstance(by)) return false;
		return true;
	}
	/**
	 * This stub never alerts nearby mobs; Minecraft can, once setAlertOthers is called.
	 */
	@Override public void m_8056_() { f_26135_.m_6710_(f_26135_.m_21188_()); f_26137_ = f_26135_.m_5448_(); timestamp = f_26135_.m_21213_(); }
}
