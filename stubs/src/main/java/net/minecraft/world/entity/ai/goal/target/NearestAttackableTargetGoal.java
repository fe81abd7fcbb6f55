// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> cls, boolean mustSee) { this(mob, cls, 10, mustSee, false); }
	public NearestAttackableTargetGoal(Mob mob, Class<T> cls, boolean mustSee, boolean mustReach) { this(mob, cls, 10, mustSee, mustReach); }
	/**
	 * mustSee and mustReach are ignored in this stub; Minecraft uses them to require line of sight
	 * and a reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> cls, int interval, boolean mustSee, boolean mustReach) { super(mob, mustSee); f_26048_ = cls; f_26049_ = m_186073_(interval); m_7021_(EnumSet.of(Flag.TARGET)); }
	@Override public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0) return false;
		double r = m_7623_();
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(r, 4, r), e -> e != f_26135_ && e.m_6084_() && f_26135_.m_6779_(e) && f_26135_.m_20280_(e) <= r * r)
			.stream().min(Comparator.comparingDouble(e -> e.m_20280_(f_26135_))).orElse(null);
		return f_26050_ != null;
	}
	@Override public void m_8056_() { f_26135_.m_6710_(f_26050_); super.m_8056_(); }
}
